/*
 * Holds one value of each scalar kind and one array of each element kind as a value object that
 * Jackson maps to and from JSON through the @JsonProperty names and that Java serialization can
 * write. Three constructors fill the fields: the no-argument one with zeros, false, an empty
 * string and empty arrays, the copying one from another instance, and the full one from the
 * caller's values as given. equals, hashCode and toString walk the same 32 fields in the same
 * order and treat the twelve arrays by content. Every field may be null, and each of those three
 * methods accepts that.
 */
package prirovan.interlanguagetest.namedTypeCollection2;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.prirovan.subtypes.PrirovanType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Value type holding one field of each primitive type and one array of each; arrays take part in
 * equals, hashCode and toString by content.
 */
public class StructOfPrimitives implements Serializable, PrirovanType {
    /**
     * The annotation's name, not the field's, fixes the JSON key, so a field can be renamed
     * without changing the JSON form only while this name stays. Every field is a boxed type, so
     * null is a possible value throughout.
     */
    @JsonProperty("booleanElement")
    private Boolean booleanElement;
    /**
     * Compared through Double.equals, so NaN equals NaN and 0.0 does not equal -0.0, unlike == on
     * a primitive double; the Float field below follows the same rule.
     */
    @JsonProperty("doubleElement")
    private Double doubleElement;
    @JsonProperty("floatElement")
    private Float floatElement;
    /**
     * Each Min/Max pair is two independent fields; nothing in this class relates them or checks
     * that the first is not above the second.
     */
    @JsonProperty("int8MinElement")
    private Byte int8MinElement;
    @JsonProperty("int8MaxElement")
    private Byte int8MaxElement;
    @JsonProperty("int16MinElement")
    private Short int16MinElement;
    @JsonProperty("int16MaxElement")
    private Short int16MaxElement;
    @JsonProperty("int32MinElement")
    private Integer int32MinElement;
    @JsonProperty("int32MaxElement")
    private Integer int32MaxElement;
    @JsonProperty("int64MinElement")
    private Long int64MinElement;
    @JsonProperty("int64MaxElement")
    private Long int64MaxElement;
    /**
     * An ordinary non-final field like the rest; the full constructor stores whatever string it
     * gets, null included.
     */
    @JsonProperty("constString")
    private String constString;
    /**
     * The uInt fields use the same Java types as the int fields of equal width, and nothing here
     * converts or range-checks them, so a Byte of (byte) -1 is stored, compared and printed as -1.
     */
    @JsonProperty("uInt8MinElement")
    private Byte uInt8MinElement;
    @JsonProperty("uInt8MaxElement")
    private Byte uInt8MaxElement;
    @JsonProperty("uInt16MinElement")
    private Short uInt16MinElement;
    @JsonProperty("uInt16MaxElement")
    private Short uInt16MaxElement;
    @JsonProperty("uInt32MinElement")
    private Integer uInt32MinElement;
    @JsonProperty("uInt32MaxElement")
    private Integer uInt32MaxElement;
    @JsonProperty("uInt64MinElement")
    private Long uInt64MinElement;
    @JsonProperty("uInt64MaxElement")
    private Long uInt64MaxElement;
    /**
     * Arrays of boxed elements, so an element can itself be null; Arrays.equals, Arrays.hashCode
     * and Arrays.toString all accept null elements.
     */
    @JsonProperty("booleanArray")
    private Boolean[] booleanArray;
    @JsonProperty("doubleArray")
    private Double[] doubleArray;
    @JsonProperty("floatArray")
    private Float[] floatArray;
    @JsonProperty("int16Array")
    private Short[] int16Array;
    @JsonProperty("int32Array")
    private Integer[] int32Array;
    @JsonProperty("int64Array")
    private Long[] int64Array;
    @JsonProperty("int8Array")
    private Byte[] int8Array;
    @JsonProperty("stringArray")
    private String[] stringArray;
    @JsonProperty("uInt16Array")
    private Short[] uInt16Array;
    @JsonProperty("uInt32Array")
    private Integer[] uInt32Array;
    @JsonProperty("uInt64Array")
    private Long[] uInt64Array;
    @JsonProperty("uInt8Array")
    private Byte[] uInt8Array;

    /**
     * Jackson's usual bean reading calls a no-argument constructor and then sets the annotated
     * fields present in the input, so a key missing from the JSON keeps the default set here.
     */
    public StructOfPrimitives() {
        // Non-null defaults for every field, arrays empty, so a default-built instance can be
        // compared, hashed and printed without null handling.
        this.booleanElement = false;
        this.doubleElement = 0.0;
        this.floatElement = 0.0f;
        this.int8MinElement = (byte) 0;
        this.int8MaxElement = (byte) 0;
        this.int16MinElement = (short) 0;
        this.int16MaxElement = (short) 0;
        this.int32MinElement = 0;
        this.int32MaxElement = 0;
        this.int64MinElement = 0L;
        this.int64MaxElement = 0L;
        this.constString = "";
        this.uInt8MinElement = (byte) 0;
        this.uInt8MaxElement = (byte) 0;
        this.uInt16MinElement = (short) 0;
        this.uInt16MaxElement = (short) 0;
        this.uInt32MinElement = 0;
        this.uInt32MaxElement = 0;
        this.uInt64MinElement = 0L;
        this.uInt64MaxElement = 0L;
        // Empty arrays, not null, and the two are not interchangeable: Arrays.equals returns false
        // for a null array against an empty one, and Arrays.hashCode gives 0 for null but 1 for an
        // empty array.
        this.booleanArray = new Boolean[0];
        this.doubleArray = new Double[0];
        this.floatArray = new Float[0];
        this.int16Array = new Short[0];
        this.int32Array = new Integer[0];
        this.int64Array = new Long[0];
        this.int8Array = new Byte[0];
        this.stringArray = new String[0];
        this.uInt16Array = new Short[0];
        this.uInt32Array = new Integer[0];
        this.uInt64Array = new Long[0];
        this.uInt8Array = new Byte[0];
    }

    /**
     * A null argument throws NullPointerException at the first field read. The result equals its
     * source and has the same hash code, since every field ends up with an equal value.
     */
    public StructOfPrimitives(StructOfPrimitives structOfPrimitivesObj) {
        // Boxed values and strings are immutable and shared; arrays are copied, so the copy does
        // not change with the source's arrays.
        this.booleanElement = structOfPrimitivesObj.booleanElement;
        this.doubleElement = structOfPrimitivesObj.doubleElement;
        this.floatElement = structOfPrimitivesObj.floatElement;
        this.int8MinElement = structOfPrimitivesObj.int8MinElement;
        this.int8MaxElement = structOfPrimitivesObj.int8MaxElement;
        this.int16MinElement = structOfPrimitivesObj.int16MinElement;
        this.int16MaxElement = structOfPrimitivesObj.int16MaxElement;
        this.int32MinElement = structOfPrimitivesObj.int32MinElement;
        this.int32MaxElement = structOfPrimitivesObj.int32MaxElement;
        this.int64MinElement = structOfPrimitivesObj.int64MinElement;
        this.int64MaxElement = structOfPrimitivesObj.int64MaxElement;
        this.constString = structOfPrimitivesObj.constString;
        this.uInt8MinElement = structOfPrimitivesObj.uInt8MinElement;
        this.uInt8MaxElement = structOfPrimitivesObj.uInt8MaxElement;
        this.uInt16MinElement = structOfPrimitivesObj.uInt16MinElement;
        this.uInt16MaxElement = structOfPrimitivesObj.uInt16MaxElement;
        this.uInt32MinElement = structOfPrimitivesObj.uInt32MinElement;
        this.uInt32MaxElement = structOfPrimitivesObj.uInt32MaxElement;
        this.uInt64MinElement = structOfPrimitivesObj.uInt64MinElement;
        this.uInt64MaxElement = structOfPrimitivesObj.uInt64MaxElement;
        // copyOf passes a null array through as null, so a source with a null array gives a copy
        // with a null array and the two still compare equal.
        this.booleanArray = copyOf(structOfPrimitivesObj.booleanArray);
        this.doubleArray = copyOf(structOfPrimitivesObj.doubleArray);
        this.floatArray = copyOf(structOfPrimitivesObj.floatArray);
        this.int16Array = copyOf(structOfPrimitivesObj.int16Array);
        this.int32Array = copyOf(structOfPrimitivesObj.int32Array);
        this.int64Array = copyOf(structOfPrimitivesObj.int64Array);
        this.int8Array = copyOf(structOfPrimitivesObj.int8Array);
        this.stringArray = copyOf(structOfPrimitivesObj.stringArray);
        this.uInt16Array = copyOf(structOfPrimitivesObj.uInt16Array);
        this.uInt32Array = copyOf(structOfPrimitivesObj.uInt32Array);
        this.uInt64Array = copyOf(structOfPrimitivesObj.uInt64Array);
        this.uInt8Array = copyOf(structOfPrimitivesObj.uInt8Array);
    }

    /**
     * Parameter order is field order, and many neighbours share a type (Byte, Byte; Short, Short;
     * Integer, Integer), so swapping two arguments still compiles and only shows as wrong values
     * in equals and toString. No argument is checked.
     */
    public StructOfPrimitives(Boolean booleanElement,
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
                              Byte[] uInt8Array) {
        // Stored as given, arrays included; null is accepted and handled by equals, hashCode and
        // toString.
        this.booleanElement = booleanElement;
        this.doubleElement = doubleElement;
        this.floatElement = floatElement;
        this.int8MinElement = int8MinElement;
        this.int8MaxElement = int8MaxElement;
        this.int16MinElement = int16MinElement;
        this.int16MaxElement = int16MaxElement;
        this.int32MinElement = int32MinElement;
        this.int32MaxElement = int32MaxElement;
        this.int64MinElement = int64MinElement;
        this.int64MaxElement = int64MaxElement;
        this.constString = constString;
        this.uInt8MinElement = uInt8MinElement;
        this.uInt8MaxElement = uInt8MaxElement;
        this.uInt16MinElement = uInt16MinElement;
        this.uInt16MaxElement = uInt16MaxElement;
        this.uInt32MinElement = uInt32MinElement;
        this.uInt32MaxElement = uInt32MaxElement;
        this.uInt64MinElement = uInt64MinElement;
        this.uInt64MaxElement = uInt64MaxElement;
        // The caller's arrays become this instance's state: writing to one later changes what this
        // instance compares, hashes and prints, which StructsTest relies on when it changes
        // int32Array after copying.
        this.booleanArray = booleanArray;
        this.doubleArray = doubleArray;
        this.floatArray = floatArray;
        this.int16Array = int16Array;
        this.int32Array = int32Array;
        this.int64Array = int64Array;
        this.int8Array = int8Array;
        this.stringArray = stringArray;
        this.uInt16Array = uInt16Array;
        this.uInt32Array = uInt32Array;
        this.uInt64Array = uInt64Array;
        this.uInt8Array = uInt8Array;
    }

    /**
     * Array clone is shallow: the new array holds the same element references, which suffices here
     * because Boolean, the boxed numbers and String are immutable. The clone keeps the runtime
     * array type, so an Integer[] stays an Integer[].
     */
    private static <T> T[] copyOf(T[] array) {
        return (array == null) ? null : array.clone();
    }

    /**
     * Scalars print through string concatenation and arrays through Arrays.toString, so a null
     * field of either kind prints as null, and an int32Array of {4, 5} prints as [4, 5] instead of
     * the array's type-and-hash text.
     */
    @Override
    public String toString() {
        return "StructOfPrimitives [booleanElement=" + this.booleanElement
                + ", doubleElement=" + this.doubleElement
                + ", floatElement=" + this.floatElement
                + ", int8MinElement=" + this.int8MinElement
                + ", int8MaxElement=" + this.int8MaxElement
                + ", int16MinElement=" + this.int16MinElement
                + ", int16MaxElement=" + this.int16MaxElement
                + ", int32MinElement=" + this.int32MinElement
                + ", int32MaxElement=" + this.int32MaxElement
                + ", int64MinElement=" + this.int64MinElement
                + ", int64MaxElement=" + this.int64MaxElement
                + ", constString=" + this.constString
                + ", uInt8MinElement=" + this.uInt8MinElement
                + ", uInt8MaxElement=" + this.uInt8MaxElement
                + ", uInt16MinElement=" + this.uInt16MinElement
                + ", uInt16MaxElement=" + this.uInt16MaxElement
                + ", uInt32MinElement=" + this.uInt32MinElement
                + ", uInt32MaxElement=" + this.uInt32MaxElement
                + ", uInt64MinElement=" + this.uInt64MinElement
                + ", uInt64MaxElement=" + this.uInt64MaxElement
                + ", booleanArray=" + Arrays.toString(this.booleanArray)
                + ", doubleArray=" + Arrays.toString(this.doubleArray)
                + ", floatArray=" + Arrays.toString(this.floatArray)
                + ", int16Array=" + Arrays.toString(this.int16Array)
                + ", int32Array=" + Arrays.toString(this.int32Array)
                + ", int64Array=" + Arrays.toString(this.int64Array)
                + ", int8Array=" + Arrays.toString(this.int8Array)
                + ", stringArray=" + Arrays.toString(this.stringArray)
                + ", uInt16Array=" + Arrays.toString(this.uInt16Array)
                + ", uInt32Array=" + Arrays.toString(this.uInt32Array)
                + ", uInt64Array=" + Arrays.toString(this.uInt64Array)
                + ", uInt8Array=" + Arrays.toString(this.uInt8Array) + "]";
    }

    /**
     * Fields are checked in declaration order and the && chain stops at the first mismatch.
     * Objects.equals treats two nulls as equal and null against a value as unequal; Arrays.equals
     * compares lengths, then each element pair with equals.
     */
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
        // The cast cannot fail because the classes matched above.
        StructOfPrimitives other = (StructOfPrimitives) obj;
        // A field added to the class belongs here, in hashCode and in toString; a field hashed but
        // not compared would let equal instances get different hash codes.
        return Objects.equals(booleanElement, other.booleanElement)
                && Objects.equals(doubleElement, other.doubleElement)
                && Objects.equals(floatElement, other.floatElement)
                && Objects.equals(int8MinElement, other.int8MinElement)
                && Objects.equals(int8MaxElement, other.int8MaxElement)
                && Objects.equals(int16MinElement, other.int16MinElement)
                && Objects.equals(int16MaxElement, other.int16MaxElement)
                && Objects.equals(int32MinElement, other.int32MinElement)
                && Objects.equals(int32MaxElement, other.int32MaxElement)
                && Objects.equals(int64MinElement, other.int64MinElement)
                && Objects.equals(int64MaxElement, other.int64MaxElement)
                && Objects.equals(constString, other.constString)
                && Objects.equals(uInt8MinElement, other.uInt8MinElement)
                && Objects.equals(uInt8MaxElement, other.uInt8MaxElement)
                && Objects.equals(uInt16MinElement, other.uInt16MinElement)
                && Objects.equals(uInt16MaxElement, other.uInt16MaxElement)
                && Objects.equals(uInt32MinElement, other.uInt32MinElement)
                && Objects.equals(uInt32MaxElement, other.uInt32MaxElement)
                && Objects.equals(uInt64MinElement, other.uInt64MinElement)
                && Objects.equals(uInt64MaxElement, other.uInt64MaxElement)
                && Arrays.equals(booleanArray, other.booleanArray)
                && Arrays.equals(doubleArray, other.doubleArray)
                && Arrays.equals(floatArray, other.floatArray)
                && Arrays.equals(int16Array, other.int16Array)
                && Arrays.equals(int32Array, other.int32Array)
                && Arrays.equals(int64Array, other.int64Array)
                && Arrays.equals(int8Array, other.int8Array)
                && Arrays.equals(stringArray, other.stringArray)
                && Arrays.equals(uInt16Array, other.uInt16Array)
                && Arrays.equals(uInt32Array, other.uInt32Array)
                && Arrays.equals(uInt64Array, other.uInt64Array)
                && Arrays.equals(uInt8Array, other.uInt8Array);
    }

    /**
     * Objects.hash folds its arguments as 31 * h + element hash starting from 1, with 0 for null;
     * each array enters as its Arrays.hashCode, which is 0 for null and 1 for an empty array. Both
     * rules match those used in equals, so equal instances get equal results.
     */
    @Override
    public int hashCode() {
        // Arrays are hashed by content, matching equals.
        return Objects.hash(booleanElement, doubleElement, floatElement, int8MinElement,
                int8MaxElement, int16MinElement, int16MaxElement, int32MinElement, int32MaxElement,
                int64MinElement, int64MaxElement, constString, uInt8MinElement, uInt8MaxElement,
                uInt16MinElement, uInt16MaxElement, uInt32MinElement, uInt32MaxElement,
                uInt64MinElement, uInt64MaxElement, Arrays.hashCode(booleanArray),
                Arrays.hashCode(doubleArray), Arrays.hashCode(floatArray),
                Arrays.hashCode(int16Array), Arrays.hashCode(int32Array),
                Arrays.hashCode(int64Array), Arrays.hashCode(int8Array),
                Arrays.hashCode(stringArray), Arrays.hashCode(uInt16Array),
                Arrays.hashCode(uInt32Array), Arrays.hashCode(uInt64Array),
                Arrays.hashCode(uInt8Array));
    }
}
