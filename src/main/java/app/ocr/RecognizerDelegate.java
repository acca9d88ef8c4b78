/*
 * Backend that TextRecognizerImpl.recognize calls detect on; RecognizerFactory supplies either
 * LambdaGroup or AppComponent.
 */
package app.ocr;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.common.MlKitException;
import graphics.bitmap.BitmapInfo;

public interface RecognizerDelegate
{
    Text detect(final BitmapInfo image);
    
    void loadModel() throws MlKitException;
    
    void close();
}
