package app.ui.layout;

import app.bookmarks2.ChapterActionHandler;
import app.content.Chapter;
import app.content.Filter;
import app.content.LanguageCodeAndName;
import app.content.ReadMeta;
import app.onboarding.ViewActionCase;
import app.reader.ui.ServiceHolder;
import app.ui.screens.CoroutineLauncher;
import app.voices.StateWriter;

import licenses.LicenseInfo;
import licenses.LicenseItem;

import kotlin.Unit;

import links.UrlOpener;

import format.StringFormat;

import strings.StringUtils;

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
        String str;
        switch (this.$$default) {
            case 0:
                LicenseItem licenseItem = (LicenseItem) this.source;
                Function1 callback1 = (Function1) this.handler;

                LicenseInfo license = (LicenseInfo) ServiceHolder.get(licenseItem.licenses);
                // the url is only opened when no callback consumed the click
                if (callback1 == null || !(boolean) callback1.invoke(licenseItem)) {
                    if (license == null) {
                        str = null;
                    } else {
                        str = license.url;
                    }
                    if ((str == null || StringUtils.isBlank(str)) || (str = license.url) == null) {
                        // no url to open
                    } else {
                        UrlOpener urlOpener = (UrlOpener) this.next;
                        try {
                            urlOpener.openUrl(str);
                        } catch (Throwable th) {
                            String str2 = StringFormat.concat("Failed to open url: ", str, " // ", th.getMessage());
                            System.out.println((Object) str2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.handler).invoke(((ReadMeta) this.source).languageState);
                ((Function1) this.next).invoke(ViewActionCase.ACTION_5);
                return Unit.INSTANCE;
            case 2:
                LanguageCodeAndName languageCodeAndName = (LanguageCodeAndName) this.source;
                ((Function1) this.handler).invoke(languageCodeAndName);
                CoroutineLauncher launch = (CoroutineLauncher) this.next;
                if (launch != null) {
                    launch.launch();
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.handler).invoke(new ChapterActionHandler((Chapter) this.next, 0));
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            default:
                ((StateWriter) this.source).invoke((Filter) this.handler);
                ((CoroutineLauncher) this.next).launch();
                return Unit.INSTANCE;
        }
    }
}
