package app.coroutine.ui;

import app.lambda.ComposableContent;

public abstract class Composables {
   public static final ComposableContent errorTextLambda = new ComposableContent(-995933772, ErrorTextComposable.INSTANCE, false);
}
