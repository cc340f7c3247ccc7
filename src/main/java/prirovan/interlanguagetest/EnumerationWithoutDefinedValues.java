/*
 * Enum with one constant; the tests set it as enumWithoutDefinedValuesElement.
 */
package prirovan.interlanguagetest;

public enum EnumerationWithoutDefinedValues {
    ENUM_0_VALUE_1
}
