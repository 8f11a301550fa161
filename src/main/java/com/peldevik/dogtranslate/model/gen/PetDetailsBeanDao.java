/*
 * Maps PetDetailsBean to the PET_DETAILS_BEAN table. Column order 0 to 5 is fixed by Properties
 * and must stay the same in createTable, bindValues and both readEntity methods. Statement bind
 * indices are 1-based (1 to 6), while cursor reads are 0-based from the given offset. The _id
 * column is the key: it is read by readKey and written back into the entity after each insert.
 */
package com.peldevik.dogtranslate.model.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.peldevik.dogtranslate.model.bean.PetDetailsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO's generator gives; no generator runs in this build.

/**
 * DAO for table "PET_DETAILS_BEAN".
 */
public class PetDetailsBeanDao extends AbstractDao<PetDetailsBean, Long> {

    public static final String TABLENAME = "PET_DETAILS_BEAN";

    /**
     * Properties of entity PetDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, type, field name, primary-key flag and column name. The
         * ordinal equals the column position that readEntity reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Portrait = new Property(1, String.class, "portrait", false, "PORTRAIT");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Day = new Property(3, String.class, "day", false, "DAY");
        public final static Property Raviety = new Property(4, String.class, "raviety", false, "RAVIETY");
        public final static Property Gender = new Property(5, String.class, "gender", false, "GENDER");
    }

    public PetDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the table-creation helper in DaoMaster chooses the flag; true avoids an error when
        // the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so inserting
        // with a null id assigns the next rowid automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"PET_DETAILS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PORTRAIT\" TEXT," + // 1: portrait
                "\"NAME\" TEXT," + // 2: name
                "\"DAY\" TEXT," + // 3: day
                "\"RAVIETY\" TEXT," + // 4: raviety
                "\"GENDER\" TEXT);"); // 5: gender
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is missing raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PET_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PetDetailsBean entity) {
        // Statements are reused between entities, and null fields are skipped below. Without
        // clearing, a value bound for the previous entity would stay at that index.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves index 1 unbound, which binds SQL NULL and lets SQLite pick the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String portrait = entity.getPortrait();
        if (portrait != null) {
            stmt.bindString(2, portrait);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String day = entity.getDay();
        if (day != null) {
            stmt.bindString(4, day);
        }
        String raviety = entity.getRaviety();
        if (raviety != null) {
            stmt.bindString(5, raviety);
        }
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(6, gender);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PetDetailsBean entity) {
        // Wraps the Android statement so both overloads share one binding routine and bind
        // identically.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor row; it is non-zero when other
        // columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PetDetailsBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, _id is read from column 0 and gender from column 5. Any SQL NULL
        // becomes a Java null.
        PetDetailsBean entity = new PetDetailsBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // portrait
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // day
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // raviety
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // gender
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PetDetailsBean entity, int offset) {
        // Fills an existing instance in place, so a held object can be reloaded without creating a
        // new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPortrait(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDay(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRaviety(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGender(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(PetDetailsBean entity, long rowId) {
        // Example: the first insert into an empty table returns rowId 1, so the entity's id
        // becomes 1 and the next save updates that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PetDetailsBean entity) {
        // Tolerates a null entity, whereas hasKey below calls getId directly and throws on null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PetDetailsBean entity) {
        // A non-null id marks the entity as already stored; greenDAO uses this to choose between
        // insert and update on save.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh calls for this entity.
        return true;
    }

}
