package io.prirovan.subtypes;

/**
 * Marker for the generated value types; it declares no members.
 */
public interface PrirovanType {
}
