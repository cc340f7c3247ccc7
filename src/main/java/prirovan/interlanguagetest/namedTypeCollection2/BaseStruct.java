package prirovan.interlanguagetest.namedTypeCollection2;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.prirovan.subtypes.PrirovanType;

import java.io.Serializable;

/**
 * Root of the ExtendedBaseStruct hierarchy: one string, compared and hashed by value.
 */
public class BaseStruct implements Serializable, PrirovanType {
    /**
     * This is the JSON key; the field can be renamed freely, but changing this string changes the
     * format.
     */
    @JsonProperty("baseStructString")
    private String baseStructString;

    public BaseStruct() {
        // An empty string rather than null, so a default-built instance prints and compares
        // without null handling.
        this.baseStructString = "";
    }

    public BaseStruct(BaseStruct baseStructObj) {
        // Strings are immutable, so copying the reference gives an independent copy.
        this.baseStructString = baseStructObj.baseStructString;
    }

    public BaseStruct(String baseStructString) {
        // Stored as given; null is accepted and handled by equals, hashCode and toString.
        this.baseStructString = baseStructString;
    }

    @Override
    public String toString() {
        // Subclass texts embed this exact form and the tests match it; a null string prints as
        // "null".
        return "BaseStruct [" + "baseStructString=" + this.baseStructString + "]";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, as in the subclasses, so equality stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        BaseStruct other = (BaseStruct) obj;
        // Two nulls count as equal, and null never equals a non-null string.
        if (baseStructString == null) {
            if (other.baseStructString != null) {
                return false;
            }
        } else if (!baseStructString.equals(other.baseStructString)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final int prime = 31;

        // A null string gives 31 * 1 + 0 = 31. This must stay consistent with equals, which treats
        // two nulls as equal.
        result = prime * result + ((baseStructString == null) ? 0 : baseStructString.hashCode());

        return result;
    }
}
