package prirovan.interlanguagetest.namedTypeCollection2;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Example caller: reads one ExtendedStructOfPrimitives as JSON from standard input, prints it,
 * compares a copy with it and writes it back as JSON.
 */
public class StructExample {
    /**
     * Input must be one JSON object whose keys match the property names. Malformed input throws
     * from readValue and ends main.
     */
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ExtendedStructOfPrimitives struct = mapper.readValue(System.in, ExtendedStructOfPrimitives.class);
        ExtendedStructOfPrimitives copy = new ExtendedStructOfPrimitives(struct);
        System.out.println(struct);
        // Both values should print true, because the copy keeps every field value.
        System.out.println("copy equals it: " + copy.equals(struct) + ", same hash code: "
                + (copy.hashCode() == struct.hashCode()));
        System.out.println(mapper.writeValueAsString(struct));
    }
}
