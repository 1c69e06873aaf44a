/*
 * Pairs a ByteBuffer with a Long as a key compared by value.
 */
package app.ads;

import java.nio.ByteBuffer;

public final class BufferLongKey {

    public final ByteBuffer buffer;
    public final Long value;

    public BufferLongKey(final ByteBuffer buffer, final Long value) {
        this.buffer = buffer;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only for the same runtime class, equal buffers and equal values; ByteBuffer
        // equality compares remaining bytes.
        return this == o || (o != null && this.getClass().equals(o.getClass()) && this.buffer.equals(((BufferLongKey) o).buffer) && this.value.equals(((BufferLongKey) o).value));
    }

    @Override
    public final int hashCode() {
        // Buffer hash depends on remaining bytes, so mutating a stored key breaks map lookups.
        return (this.buffer.hashCode() + 31) * 31 + this.value.hashCode();
    }
}
