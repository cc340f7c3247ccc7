/*
 * Extends StructOfPrimitives with two more values, an enumeration constant and a nested
 * ExtendedBaseStruct. The long constructor passes its first thirty-two arguments straight to
 * StructOfPrimitives and then stores the two new fields. The copy constructor instead duplicates
 * the nested struct through ExtendedBaseStruct's copy constructor. equals, hashCode and toString
 * run the StructOfPrimitives version first, then add the two fields in declaration order, with the
 * nested struct taking part through its own methods. Jackson maps both new values through the
 * annotated fields.
 */
package prirovan.interlanguagetest.namedTypeCollection2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.prirovan.subtypes.PrirovanType;

import java.io.Serializable;

public class ExtendedStructOfPrimitives extends StructOfPrimitives implements Serializable, PrirovanType {
    public static final int MAJOR_VERSION = 2;
    public static final int MINOR_VERSION = 0;

    @JsonProperty("extendedEnumElement")
    private ExtendedTypeCollectionEnumerationInTypeCollection extendedEnumElement;
    @JsonProperty("extendedStructElement")
    private ExtendedBaseStruct extendedStructElement;

    /**
     * Each default instance gets its own new ExtendedBaseStruct, so two default-constructed
     * objects never share a nested struct. The implicit super() call fills the StructOfPrimitives
     * part.
     */
    public ExtendedStructOfPrimitives() {
        this.extendedEnumElement = ExtendedTypeCollectionEnumerationInTypeCollection.ENUM_2_VALUE_EXTENSION_FOR_TYPECOLLECTION;
        this.extendedStructElement = new ExtendedBaseStruct();
    }

    public ExtendedStructOfPrimitives(ExtendedStructOfPrimitives extendedStructOfPrimitivesObj) {
        super(extendedStructOfPrimitivesObj);
        // The enum value is taken over by reference. Only the nested struct below is duplicated.
        this.extendedEnumElement = extendedStructOfPrimitivesObj.extendedEnumElement;
        // The nested struct is copied rather than shared, so later setter calls on the copy's
        // nested struct leave the source unchanged. A null nested struct stays null in the copy.
        this.extendedStructElement = (extendedStructOfPrimitivesObj.extendedStructElement == null) ? null
                : new ExtendedBaseStruct(extendedStructOfPrimitivesObj.extendedStructElement);
    }

    public ExtendedStructOfPrimitives(Boolean booleanElement,
                                      Double doubleElement,
                                      Float floatElement,
                                      Byte int8MinElement,
                                      Byte int8MaxElement,
                                      Short int16MinElement,
                                      Short int16MaxElement,
                                      Integer int32MinElement,
                                      Integer int32MaxElement,
                                      Long int64MinElement,
                                      Long int64MaxElement,
                                      String constString,
                                      Byte uInt8MinElement,
                                      Byte uInt8MaxElement,
                                      Short uInt16MinElement,
                                      Short uInt16MaxElement,
                                      Integer uInt32MinElement,
                                      Integer uInt32MaxElement,
                                      Long uInt64MinElement,
                                      Long uInt64MaxElement,
                                      Boolean[] booleanArray,
                                      Double[] doubleArray,
                                      Float[] floatArray,
                                      Short[] int16Array,
                                      Integer[] int32Array,
                                      Long[] int64Array,
                                      Byte[] int8Array,
                                      String[] stringArray,
                                      Short[] uInt16Array,
                                      Integer[] uInt32Array,
                                      Long[] uInt64Array,
                                      Byte[] uInt8Array,
                                      ExtendedTypeCollectionEnumerationInTypeCollection extendedEnumElement,
                                      ExtendedBaseStruct extendedStructElement) {
        // The arguments go up in the order received, and several neighbours share a type: int8Min
        // and int8Max are both Byte, the int16, int32 and int64 pairs likewise, and the arrays run
        // int16, int32, int64, int8. A swapped pair therefore still compiles and silently lands in
        // the wrong fields.
        super(booleanElement,
              doubleElement,
              floatElement,
              int8MinElement,
              int8MaxElement,
              int16MinElement,
              int16MaxElement,
              int32MinElement,
              int32MaxElement,
              int64MinElement,
              int64MaxElement,
              constString,
              uInt8MinElement,
              uInt8MaxElement,
              uInt16MinElement,
              uInt16MaxElement,
              uInt32MinElement,
              uInt32MaxElement,
              uInt64MinElement,
              uInt64MaxElement,
              booleanArray,
              doubleArray,
              floatArray,
              int16Array,
              int32Array,
              int64Array,
              int8Array,
              stringArray,
              uInt16Array,
              uInt32Array,
              uInt64Array,
              uInt8Array);
        this.extendedEnumElement = extendedEnumElement;
        // The nested struct is stored as given, not copied as in the copy constructor, so later
        // changes made through the caller's reference show up here. Null is accepted for both new
        // fields.
        this.extendedStructElement = extendedStructElement;
    }

    @JsonIgnore
    public ExtendedTypeCollectionEnumerationInTypeCollection getExtendedEnumElement() {
        return this.extendedEnumElement;
    }

    @JsonIgnore
    public void setExtendedEnumElement(ExtendedTypeCollectionEnumerationInTypeCollection extendedEnumElement) {
        this.extendedEnumElement = extendedEnumElement;
    }

    /**
     * This returns the live nested struct, so calling its setters changes this object and its
     * equals and hashCode results.
     */
    @JsonIgnore
    public ExtendedBaseStruct getExtendedStructElement() {
        return this.extendedStructElement;
    }

    @JsonIgnore
    public void setExtendedStructElement(ExtendedBaseStruct extendedStructElement) {
        this.extendedStructElement = extendedStructElement;
    }

    @Override
    public String toString() {
        // The nested struct prints through its own toString, so its full bracketed text is
        // embedded, or "null" when it is unset.
        return "ExtendedStructOfPrimitives [" + super.toString() + ", " + "extendedEnumElement="
                + this.extendedEnumElement + ", " + "extendedStructElement=" + this.extendedStructElement + "]";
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
        if (!super.equals(obj)) {
            return false;
        }
        // The getClass check above guarantees that obj is exactly ExtendedStructOfPrimitives, so
        // this cast cannot fail.
        ExtendedStructOfPrimitives other = (ExtendedStructOfPrimitives) obj;
        if (extendedEnumElement == null) {
            if (other.extendedEnumElement != null) {
                return false;
            }
        } else if (!extendedEnumElement.equals(other.extendedEnumElement)) {
            return false;
        }
        // Nested structs are compared with ExtendedBaseStruct.equals, which demands the same exact
        // class. A nested ExtendedExtendedBaseStruct therefore never matches a nested
        // ExtendedBaseStruct, while two null nested structs count as equal.
        if (extendedStructElement == null) {
            if (other.extendedStructElement != null) {
                return false;
            }
        } else if (!extendedStructElement.equals(other.extendedStructElement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        final int prime = 31;

        // This takes two rounds of the 31 multiplier, in int arithmetic that wraps on overflow.
        // With parent hash s, enum hash e and nested hash x, the result is 31 * (31 * s + e) + x =
        // 961 * s + 31 * e + x. For example, s = 1 with both fields null gives 961.
        result = prime * result + ((extendedEnumElement == null) ? 0 : extendedEnumElement.hashCode());
        result = prime * result + ((extendedStructElement == null) ? 0 : extendedStructElement.hashCode());

        return result;
    }
}
