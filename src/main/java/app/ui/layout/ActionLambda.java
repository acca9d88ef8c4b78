/*
 * Packs one of several small click actions into a single Function0, with $$default choosing which
 * one invoke runs and handler, source and next holding its captured values. The two constructors
 * fill the same three slots in different orders, so each kind must be built with the constructor
 * whose slot layout its branch expects. invoke casts the slots back, calls them and returns Unit.
 */
package app.ui.layout;

import app.bookmarks2.ChapterActionHandler;
import app.content.Chapter;
import app.content.Filter;
import app.content.LanguageCodeAndName;
import app.content.ReadMeta;
import app.onboarding.ViewActionCase;
import app.ui.screens.CoroutineLauncher;
import app.voices.StateWriter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int $$default;
    public final Object handler, source, next;

    public ActionLambda(int index, Object $$delegated, Object reader, Function1 functions) {
        this.$$default = index;
        this.handler = functions;
        this.source = $$delegated;
        this.next = reader;
    }

    public ActionLambda(Object listener, Object reader, Object ctx, int sourceIndex) {
        this.$$default = sourceIndex;
        this.source = listener;
        this.handler = reader;
        this.next = ctx;
    }

    @Override
    public Object invoke() {
        switch (this.$$default) {
            case 0:
                // A licence row's click (open the licence's url unless the callback took it): the
                // licence classes are declared nowhere and no file builds this kind.
                throw new IllegalStateException("kind 0: no caller");
            case 1:
                ((Function1) this.handler).invoke(((ReadMeta) this.source).getReadId());
                ((Function1) this.next).invoke(ViewActionCase.ACTION_5);
                return Unit.INSTANCE;
            case 2:
                LanguageCodeAndName languageCodeAndName = (LanguageCodeAndName) this.source;
                ((Function1) this.handler).invoke(languageCodeAndName);
                CoroutineLauncher launch = (CoroutineLauncher) this.next;
                // A null launcher skips the launch, but the language has already been handed to
                // the handler either way.
                if (launch != null) {
                    launch.launch();
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.handler).invoke(new ChapterActionHandler((Chapter) this.next, 0));
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            // Every index other than 0 to 3, including negatives, lands here. For this branch,
            // source must be a StateWriter, handler a Filter and next a CoroutineLauncher, or the
            // casts throw ClassCastException.
            default:
                ((StateWriter) this.source).invoke((Filter) this.handler);
                ((CoroutineLauncher) this.next).launch();
                return Unit.INSTANCE;
        }
    }
}
