/*
 * Enum with one constant; the tests set it as the enumElement of the nested structs.
 */
package prirovan.interlanguagetest;

public enum Enumeration {
    ENUM_0_VALUE_1
}
