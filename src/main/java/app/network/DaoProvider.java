/*
 * Builds one data-access object over a shared database, chosen by kind: 0 ReadsDao, 1 HistoryDao,
 * 2 CollectionsStore, 3 BookmarkRepository, any other value OfflineReadDao_Impl. Every invoke
 * creates a new instance; nothing is cached, so sharing one object requires the caller to keep it.
 */
package app.network;

import app.bookmarks3.BookmarkRepository;
import app.functions.ClickAction;
import app.voices2.HistoryDao;
import app.melmeria.OfflineReadDao_Impl;
import io.elevenlabs.di.AppDatabase_Impl;
import reads.ReadsDao;
import serialization.meta.CollectionsStore;

public final class DaoProvider<T> implements kotlin.jvm.functions.Function0<T> {
    public final int kind;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl appDatabase_Impl, int i) {
        this.kind = i;
        this.database = appDatabase_Impl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        switch (this.kind) {
            case 0:
                return (T) new ReadsDao(this.database);
            case 1:
                return (T) new HistoryDao(this.database);
            case 2:
                return (T) new CollectionsStore(this.database);
            case 3:
                return (T) new BookmarkRepository(this.database);
            default:
                return (T) new OfflineReadDao_Impl(this.database);
        }
    }
}
