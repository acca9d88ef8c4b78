package app.ocr;

import app.util2.CommonComponent;

public final class RecognizerHolder
{
    public final RecognizerFactory factory;
    public final CommonComponent component;
    
    public RecognizerHolder(final RecognizerFactory factory, final CommonComponent component) {
        this.factory = factory;
        this.component = component;
    }
}
