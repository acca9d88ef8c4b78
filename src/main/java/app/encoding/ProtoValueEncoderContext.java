/*
 * Handles a single value write to an encoder. The caller sets fieldDescriptor and inline, then
 * calls one add overload, which passes the value, the descriptor and the flag to the matching
 * encoder call. A context accepts only one value: each overload first marks valueSet, and a second
 * add throws. Nothing in this class resets valueSet.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c_2;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * Must be set before calling add; it is passed unchanged with the value.
     */
    public FieldDescriptor fieldDescriptor;
    public final c_2 encoder;
    public boolean valueSet = false;
    public boolean inline = false;

    public ProtoValueEncoderContext(c_2 encoder) {
        this.encoder = encoder;
    }

    /**
     * Guards every add: the first call sets valueSet to true, and any later call throws
     * EncodingException before the encoder is called.
     */
    public final void checkNotEncoded() {
        if (this.valueSet) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueSet = true;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkNotEncoded();
        this.encoder.e(this.fieldDescriptor, str, this.inline);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(float f) throws IOException {
        checkNotEncoded();
        this.encoder.b(this.fieldDescriptor, f, this.inline);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(double d) throws IOException {
        checkNotEncoded();
        this.encoder.a(this.fieldDescriptor, d, this.inline);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(int i) throws IOException {
        checkNotEncoded();
        this.encoder.c(this.fieldDescriptor, i, this.inline);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(long value) throws IOException {
        checkNotEncoded();
        this.encoder.d(this.fieldDescriptor, value, this.inline);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkNotEncoded();
        // Booleans go through the same encoder call as add(int), as 1 for true and 0 for false.
        this.encoder.c(this.fieldDescriptor, z ? 1 : 0, this.inline);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        checkNotEncoded();
        this.encoder.e(this.fieldDescriptor, bytes, this.inline);
        return this;
    }
}
