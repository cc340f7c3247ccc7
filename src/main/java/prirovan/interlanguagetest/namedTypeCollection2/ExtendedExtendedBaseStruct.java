/*
 * Adds a second enumeration value, of type EnumerationWithoutDefinedValues, on top of
 * ExtendedBaseStruct, so each instance carries the BaseStruct state, enumElement and this field.
 * Each constructor hands the inherited part up the chain before it sets its own field. equals,
 * hashCode and toString each delegate to ExtendedBaseStruct first, which in turn delegates to
 * BaseStruct. Jackson maps the new value through the field under
 * "enumWithoutDefinedValuesElement".
 */
package prirovan.interlanguagetest.namedTypeCollection2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.prirovan.subtypes.PrirovanType;

import java.io.Serializable;

import prirovan.interlanguagetest.EnumerationWithoutDefinedValues;

public class ExtendedExtendedBaseStruct extends ExtendedBaseStruct implements Serializable, PrirovanType {
    /**
     * These constants hide the equally named ones of ExtendedBaseStruct. A qualified reference
     * such as ExtendedBaseStruct.MAJOR_VERSION resolves by the class named in the code, not by the
     * runtime type.
     */
    public static final int MAJOR_VERSION = 2;
    public static final int MINOR_VERSION = 0;

    @JsonProperty("enumWithoutDefinedValuesElement")
    private EnumerationWithoutDefinedValues enumWithoutDefinedValuesElement;

    /**
     * The implicit super() call sets enumElement to its default first, so a default instance has
     * both enum fields non-null.
     */
    public ExtendedExtendedBaseStruct() {
        this.enumWithoutDefinedValuesElement = EnumerationWithoutDefinedValues.ENUM_0_VALUE_1;
    }

    public ExtendedExtendedBaseStruct(ExtendedExtendedBaseStruct extendedExtendedBaseStructObj) {
        // The parent copy constructor takes over enumElement and the BaseStruct part. This field
        // is then shared by reference with the source.
        super(extendedExtendedBaseStructObj);
        this.enumWithoutDefinedValuesElement = extendedExtendedBaseStructObj.enumWithoutDefinedValuesElement;
    }

    public ExtendedExtendedBaseStruct(String baseStructString,
                                      prirovan.interlanguagetest.Enumeration enumElement,
                                      EnumerationWithoutDefinedValues enumWithoutDefinedValuesElement) {
        super(baseStructString, enumElement);
        this.enumWithoutDefinedValuesElement = enumWithoutDefinedValuesElement;
    }

    @JsonIgnore
    public EnumerationWithoutDefinedValues getEnumWithoutDefinedValuesElement() {
        return this.enumWithoutDefinedValuesElement;
    }

    @JsonIgnore
    public void setEnumWithoutDefinedValuesElement(EnumerationWithoutDefinedValues enumWithoutDefinedValuesElement) {
        this.enumWithoutDefinedValuesElement = enumWithoutDefinedValuesElement;
    }

    @Override
    public String toString() {
        return "ExtendedExtendedBaseStruct [" + super.toString() + ", " + "enumWithoutDefinedValuesElement="
                + this.enumWithoutDefinedValuesElement + "]";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The parent's own getClass check has already passed here, and it has compared
        // enumElement, so only the field added in this class is left to compare.
        if (!super.equals(obj)) {
            return false;
        }
        ExtendedExtendedBaseStruct other = (ExtendedExtendedBaseStruct) obj;
        if (enumWithoutDefinedValuesElement == null) {
            if (other.enumWithoutDefinedValuesElement != null) {
                return false;
            }
        } else if (!enumWithoutDefinedValuesElement.equals(other.enumWithoutDefinedValuesElement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final int prime = 31;

        // This chains on the parent hash. With parent hash p and field hash f the result is 31 * p
        // + f, and a null field adds 0; for example, p = 31 and a null field give 961.
        result = prime * result
                + ((enumWithoutDefinedValuesElement == null) ? 0 : enumWithoutDefinedValuesElement.hashCode());

        return result;
    }
}
