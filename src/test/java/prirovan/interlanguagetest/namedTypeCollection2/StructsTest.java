/*
 * Checks the value behaviour of the structs with JUnit 4: defaults, copying, equality at each
 * nesting level, null fields, text form, JSON through Jackson and Java serialization. Most tests
 * build instances through sample, which fills every constructor argument and varies only one
 * scalar and one array, so each test changes one thing and checks that equality follows.
 * assertEqualWithHash pairs each equality check with a hash code check, since equal instances must
 * hash equally.
 */
package prirovan.interlanguagetest.namedTypeCollection2;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.*;

import org.junit.Test;

import prirovan.interlanguagetest.Enumeration;
import prirovan.interlanguagetest.EnumerationWithoutDefinedValues;

public class StructsTest {
    private static final Enumeration E = Enumeration.ENUM_0_VALUE_1;
    private static final EnumerationWithoutDefinedValues W = EnumerationWithoutDefinedValues.ENUM_0_VALUE_1;

    /**
     * Arguments follow the ExtendedStructOfPrimitives constructor: the 32 StructOfPrimitives
     * values, then an enum and a nested ExtendedBaseStruct. Every call builds fresh arrays except
     * int32Array, which is passed in so a test can keep it and change it later.
     */
    private static ExtendedStructOfPrimitives sample(Integer int32MaxElement, Integer[] int32Array) {
        return new ExtendedStructOfPrimitives(true, 1.5, 2.5f, Byte.MIN_VALUE, Byte.MAX_VALUE,
                Short.MIN_VALUE, Short.MAX_VALUE, Integer.MIN_VALUE, int32MaxElement, Long.MIN_VALUE,
                Long.MAX_VALUE, "const", (byte) 0, (byte) -1, (short) 0, (short) -1, 0, -1, 0L, -1L,
                new Boolean[] {true, false}, new Double[] {1.0}, new Float[] {2.0f}, new Short[] {3},
                int32Array, new Long[] {5L}, new Byte[] {6}, new String[] {"a", "b"}, new Short[] {7},
                new Integer[] {8}, new Long[] {9L}, new Byte[] {10},
                ExtendedTypeCollectionEnumerationInTypeCollection.ENUM_2_VALUE_EXTENSION_FOR_TYPECOLLECTION,
                new ExtendedBaseStruct("nested", E));
    }

    private static void assertEqualWithHash(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void defaultsAreEqualAndHoldNoNull() {
        // Two defaults built separately must match, and the printed text must hold no null, so any
        // level leaving a field null by default fails here.
        Object[][] pairs = {{new ExtendedBaseStruct(), new ExtendedBaseStruct()},
            {new ExtendedExtendedBaseStruct(), new ExtendedExtendedBaseStruct()},
            {new ExtendedStructOfPrimitives(), new ExtendedStructOfPrimitives()}};
        for (Object[] pair : pairs) {
            assertEqualWithHash(pair[0], pair[1]);
            assertFalse(pair[0].toString(), pair[0].toString().contains("null"));
        }
    }

    @Test
    public void copyEqualsItsSourceAndSharesNoState() {
        Integer[] int32Array = {4};
        ExtendedStructOfPrimitives source = sample(1, int32Array);
        ExtendedStructOfPrimitives copy = new ExtendedStructOfPrimitives(source);
        assertEqualWithHash(source, copy);
        // Clearing the enum on the copy's nested struct must leave the source's in place, which
        // holds only if the copy got its own nested object.
        copy.getExtendedStructElement().setEnumElement(null);
        assertEquals(E, source.getExtendedStructElement().getEnumElement());
        copy.getExtendedStructElement().setEnumElement(E);
        // The source was built around this array and the copy holds its own, so the change must
        // make them differ.
        int32Array[0] = 5;
        assertNotEquals(source, copy);
        // A null nested struct must survive copying as null, with source and copy still equal.
        source.setExtendedStructElement(null);
        copy = new ExtendedStructOfPrimitives(source);
        assertNull(copy.getExtendedStructElement());
        assertEquals(source, copy);

        ExtendedExtendedBaseStruct extended = new ExtendedExtendedBaseStruct("s", E, W);
        assertEqualWithHash(extended, new ExtendedExtendedBaseStruct(extended));
    }

    @Test
    public void aDifferenceAtAnyLevelMakesInstancesUnequal() {
        ExtendedStructOfPrimitives struct = sample(1, new Integer[] {4});
        assertEqualWithHash(struct, sample(1, new Integer[] {4}));
        // Each variant differs from struct in one place only: a scalar, an array element, the
        // top-level enum or the nested struct's string.
        assertNotEquals(struct, sample(2, new Integer[] {4}));
        assertNotEquals(struct, sample(1, new Integer[] {5}));
        ExtendedStructOfPrimitives other = sample(1, new Integer[] {4});
        other.setExtendedEnumElement(null);
        assertNotEquals(struct, other);
        other = sample(1, new Integer[] {4});
        other.setExtendedStructElement(new ExtendedBaseStruct("other", E));
        assertNotEquals(struct, other);

        ExtendedExtendedBaseStruct extended = new ExtendedExtendedBaseStruct("s", E, W);
        assertNotEquals(extended, new ExtendedExtendedBaseStruct("t", E, W));
        assertNotEquals(extended, new ExtendedExtendedBaseStruct("s", null, W));
        assertNotEquals(extended, new ExtendedExtendedBaseStruct("s", E, null));
    }

    @Test
    public void equalityNeedsTheExactClass() {
        ExtendedBaseStruct parent = new ExtendedBaseStruct("s", E);
        ExtendedExtendedBaseStruct child = new ExtendedExtendedBaseStruct("s", E, W);
        // Checked in both directions, since each equals call runs on a different class.
        assertNotEquals(parent, child);
        assertNotEquals(child, parent);
    }

    @Test
    public void nullFieldsCompareAndHash() {
        ExtendedStructOfPrimitives struct = sample(null, null);
        struct.setExtendedStructElement(null);
        ExtendedStructOfPrimitives same = sample(null, null);
        same.setExtendedStructElement(null);
        assertEqualWithHash(struct, same);
        // A null nested struct against a present one must be unequal from either side, and a null
        // int32Array must differ from an empty one.
        assertNotEquals(struct, sample(null, null));
        assertNotEquals(sample(null, null), struct);
        assertNotEquals(sample(null, null), sample(null, new Integer[0]));
        assertEqualWithHash(new ExtendedExtendedBaseStruct(null, null, null),
                new ExtendedExtendedBaseStruct(null, null, null));
        // All-null fields equal each other but not the defaults, which are non-null.
        assertNotEquals(new ExtendedExtendedBaseStruct(null, null, null), new ExtendedExtendedBaseStruct());
    }

    @Test
    public void textShowsEveryLevelAndArrayContents() {
        String text = sample(1, new Integer[] {4, 5}).toString();
        String[] parts = {"ExtendedStructOfPrimitives [StructOfPrimitives [booleanElement=true",
            "int32Array=[4, 5]", "stringArray=[a, b]",
            "extendedStructElement=ExtendedBaseStruct [BaseStruct [baseStructString=nested], enumElement="};
        for (String part : parts) {
            assertTrue(text, text.contains(part));
        }
        assertEquals("ExtendedExtendedBaseStruct [ExtendedBaseStruct [BaseStruct [baseStructString=s], "
                + "enumElement=ENUM_0_VALUE_1], enumWithoutDefinedValuesElement=null]",
                new ExtendedExtendedBaseStruct("s", E, null).toString());
    }

    @Test
    public void jsonUsesThePropertyNamesAndReadsBack() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ExtendedStructOfPrimitives struct = sample(1, new Integer[] {4});
        JsonNode tree = mapper.valueToTree(struct);
        // 34 properties: the 32 of StructOfPrimitives plus the enum and the nested struct.
        assertEquals(34, tree.size());
        assertEquals(4, tree.get("int32Array").get(0).asInt());
        assertEquals("ENUM_2_VALUE_EXTENSION_FOR_TYPECOLLECTION", tree.get("extendedEnumElement").asText());
        assertEquals(struct, mapper.treeToValue(tree, ExtendedStructOfPrimitives.class));

        ExtendedExtendedBaseStruct extended = new ExtendedExtendedBaseStruct("s", E, W);
        String json = mapper.writeValueAsString(extended);
        // The expected text also fixes property order: the base class's field first, then each
        // subclass's.
        assertEquals("{\"baseStructString\":\"s\",\"enumElement\":\"ENUM_0_VALUE_1\","
                + "\"enumWithoutDefinedValuesElement\":\"ENUM_0_VALUE_1\"}", json);
        assertEquals(extended, mapper.readValue(json, ExtendedExtendedBaseStruct.class));
    }

    @Test
    public void javaSerializationReadsBackAnEqualInstance() throws Exception {
        ExtendedStructOfPrimitives struct = sample(1, new Integer[] {4});
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes it before its bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(struct);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(struct, in.readObject());
        }
    }
}
