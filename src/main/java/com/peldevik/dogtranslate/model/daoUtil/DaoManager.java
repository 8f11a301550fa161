/*
 * Process-wide singleton owning the database session over dog_pet.db. init must run before
 * getDaoSession, which returns null until then. The session comes from a DevOpenHelper, so opening
 * the database creates the table on first use and rebuilds it on a schema change.
 */
package com.peldevik.dogtranslate.model.daoUtil;

import android.content.Context;

import com.peldevik.dogtranslate.model.gen.DaoMaster;
import com.peldevik.dogtranslate.model.gen.DaoSession;

/**
 * Holds the one greenDAO session over the pets database file.
 */
public class DaoManager {
    private static final String DB_NAME = "dog_pet.db";
    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static final DaoManager manager = new DaoManager();
    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return manager;
    }

    /**
     * Opens the database once per application context; later calls with the same one keep the
     * open session.
     */
    public void init(Context context) {
        Context appContext = context.getApplicationContext();
        // Compares by reference; only a different application context opens a new helper and
        // replaces the session.
        if (appContext != this.context) {
            this.context = appContext;
            // getWritableDb creates the file and the table on first open through
            // OpenHelper.onCreate.
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(appContext, DB_NAME).getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
