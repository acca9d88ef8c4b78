package app.ocr;

import api.RecognizedText;
import errors.RecognitionException;
import graphics.bitmap.BitmapInfo;

public interface RecognizerDelegate
{
    RecognizedText detect(final BitmapInfo image);
    
    void loadModel() throws RecognitionException;
    
    void close();
}
