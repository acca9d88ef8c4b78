package app.ui.image;

import A0.k1_2;

import app.model.response.LazySerializerFactory;

public abstract class Defaults {
    public static final k1_2 DEFAULT_CONTENT;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(21);
        DEFAULT_CONTENT = new k1_2(factory);
    }
}
