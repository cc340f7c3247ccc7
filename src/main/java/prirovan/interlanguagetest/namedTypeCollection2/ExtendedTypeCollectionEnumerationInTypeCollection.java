/*
 * Enum with one constant; the tests set it as extendedEnumElement and expect JSON to carry it by
 * name.
 */
package prirovan.interlanguagetest.namedTypeCollection2;

public enum ExtendedTypeCollectionEnumerationInTypeCollection {
    ENUM_2_VALUE_EXTENSION_FOR_TYPECOLLECTION
}
