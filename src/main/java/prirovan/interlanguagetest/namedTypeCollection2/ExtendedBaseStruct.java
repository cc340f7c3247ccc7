/*
 * Holds one enumeration value on top of the BaseStruct state and gives the class value semantics.
 * Jackson reads and writes the value through the annotated field under the name "enumElement", and
 * the getter and setter are kept out of that mapping. equals, hashCode and toString each run the
 * BaseStruct version first and then fold in the extra field.
 */
package prirovan.interlanguagetest.namedTypeCollection2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.prirovan.subtypes.PrirovanType;

import java.io.Serializable;

public class ExtendedBaseStruct extends BaseStruct implements Serializable, PrirovanType {
    public static final int MAJOR_VERSION = 2;
    public static final int MINOR_VERSION = 0;

    @JsonProperty("enumElement")
    private prirovan.interlanguagetest.Enumeration enumElement;

    /**
     * BaseStruct's no-argument constructor runs implicitly first. The field then starts at
     * ENUM_0_VALUE_1 rather than null, so JSON input that omits "enumElement" keeps that value.
     */
    public ExtendedBaseStruct() {
        this.enumElement = prirovan.interlanguagetest.Enumeration.ENUM_0_VALUE_1;
    }

    public ExtendedBaseStruct(ExtendedBaseStruct extendedBaseStructObj) {
        super(extendedBaseStructObj);
        this.enumElement = extendedBaseStructObj.enumElement;
    }

    public ExtendedBaseStruct(String baseStructString, prirovan.interlanguagetest.Enumeration enumElement) {
        super(baseStructString);
        this.enumElement = enumElement;
    }

    @JsonIgnore
    public prirovan.interlanguagetest.Enumeration getEnumElement() {
        return this.enumElement;
    }

    @JsonIgnore
    public void setEnumElement(prirovan.interlanguagetest.Enumeration enumElement) {
        this.enumElement = enumElement;
    }

    @Override
    public String toString() {
        return "ExtendedBaseStruct [" + super.toString() + ", " + "enumElement=" + this.enumElement + "]";
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class must match exactly, so an instance never equals a subclass instance such as
        // ExtendedExtendedBaseStruct, even when every shared field matches.
        if (getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ExtendedBaseStruct other = (ExtendedBaseStruct) obj;
        if (enumElement == null) {
            if (other.enumElement != null) {
                return false;
            }
        } else if (!enumElement.equals(other.enumElement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final int prime = 31;

        // A null enumElement adds 0. For example, a base hash of 1 with a null enumElement gives
        // 31 * 1 + 0 = 31.
        result = prime * result + ((enumElement == null) ? 0 : enumElement.hashCode());

        return result;
    }
}
