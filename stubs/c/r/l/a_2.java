package c.r.l;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shrunk name of Room's TableInfo: the columns (a_3), foreign keys (b_2) and indices (d_2) of one
 * table. a(db, table) reads them from SQLite's PRAGMAs; equals compares two layouts.
 */
public final class a_2 {

    public final String name;
    public final Map<String, a_3> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read */
    public static a_2 a(c.t.a.b_2 db, String tableName) {
        Map<String, a_3> columns = new HashMap<>();
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                String column = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(column, new a_3(column, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk"))));
            }
        } finally {
            cursor.close();
        }
        Map<Integer, b_2> keys = new HashMap<>();
        cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                b_2 key = keys.get(id);
                if (key == null) {
                    key = new b_2(cursor.getString(cursor.getColumnIndexOrThrow("table")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_delete")),
                            cursor.getString(cursor.getColumnIndexOrThrow("on_update")));
                    keys.put(id, key);
                }
                key.columnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("from")));
                key.referenceColumnNames.add(cursor.getString(cursor.getColumnIndexOrThrow("to")));
            }
        } finally {
            cursor.close();
        }
        Set<d_2> indices = new HashSet<>();
        cursor = db.query("PRAGMA index_list(`" + tableName + "`)", null);
        try {
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX; those SQLite makes for keys are not the schema's.
                if (!"c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    continue;
                }
                String index = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                d_2 info = new d_2(index, cursor.getInt(cursor.getColumnIndexOrThrow("unique")) == 1);
                Cursor parts = db.query("PRAGMA index_info(`" + index + "`)", null);
                try {
                    while (parts.moveToNext()) {
                        info.columns.add(parts.getString(parts.getColumnIndexOrThrow("name")));
                    }
                } finally {
                    parts.close();
                }
                indices.add(info);
            }
        } finally {
            cursor.close();
        }
        return new a_2(tableName, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /** Column: name, declared type, NOT NULL, and its place in the primary key (0 if none). */
    public static final class a_3 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(java.util.Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_3)) {
                return false;
            }
            a_3 other = (a_3) o;
            return name.equals(other.name) && type.equals(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + type.hashCode();
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }

    /** ForeignKey: the referenced table, its actions, and the column pairs. */
    public static final class b_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames = new ArrayList<>();
        public final List<String> referenceColumnNames = new ArrayList<>();

        public b_2(String referenceTable, String onDelete, String onUpdate) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return referenceTable.hashCode() * 31 + columnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', columnNames=" + columnNames
                    + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /** Index: its name, whether unique, and its columns in order. */
    public static final class d_2 {
        public final String name;
        public final boolean unique;
        public final List<String> columns = new ArrayList<>();

        public d_2(String name, boolean unique) {
            this.name = name;
            this.unique = unique;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof d_2)) {
                return false;
            }
            d_2 other = (d_2) o;
            return name.equals(other.name) && unique == other.unique && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
