/*
 * Creates, drops and checks the SQLite tables of three databases in one class. Each constructor
 * takes one concrete database object, passes a fixed identity string and number to OpenDelegate,
 * and records an int variant (0, 1 or 2) that every callback switches on. onCreate runs the CREATE
 * TABLE and CREATE INDEX statements for that variant, then writes the same identity string into
 * room_master_table. dropAllTables removes the variant's tables, and onValidateSchema builds an
 * expected TableSchema per table and compares it with what TableSchemaReader reads from the
 * connection, stopping at the first mismatch. onOpen passes the connection to the stored
 * database's internalInitInvalidationTracker, and onConfigure calls
 * FtsTriggers.dropFtsSyncTriggers.
 */
package app.dbcallback;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import database.BaseDatabase;

import fts.FtsTriggers;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import opendelegate.OpenDelegate;

import schemaread.TableSchemaReader;

import androidx.sqlite.SQLiteConnection;
import sqliteutil.SqliteExec;

import tableschema.ColumnSchema;
import tableschema.IndexSchema;
import tableschema.TableSchema;

import validation.ValidationResult;

import world.respect.datalayer.db.RespectAppDatabase_Impl;
import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

/**
 * One delegate type serves three database classes. Which tables it creates, drops and checks
 * depends only on the variant field. The DDL strings in onCreate and the ColumnSchema and
 * IndexSchema values in the validators describe the same tables column for column, so a column or
 * index changed in one place has to be changed in the other, or onValidateSchema will report a
 * mismatch for that table.
 */
public final class DatabaseOpenDelegate extends OpenDelegate {
    /**
     * Selects the schema that every switch in this class handles: 0 from the UstadCacheDb_Impl
     * constructor, 1 from RespectAppDatabase_Impl and 2 from RespectSchoolDatabase_Impl. Switches
     * test 0 and 1 explicitly, and 2 falls to their default branches. The field is final and is
     * assigned only next to database, so the pairing of variant and database class is fixed at
     * construction.
     */
    public final int variant;
    /**
     * Kept as BaseDatabase and cast back to its concrete class in onOpen. The cast chosen there
     * follows variant, so the object stored here has to be of the class that matches the variant
     * set beside it, or onOpen throws ClassCastException.
     */
    public final BaseDatabase database;

    /**
     * Variant 2 (school tables). The first string handed to OpenDelegate is character for
     * character the identity_hash that the default branch of onCreate inserts into
     * room_master_table.
     */
    public DatabaseOpenDelegate(RespectSchoolDatabase_Impl database) {
        super("73f1d1acf9e4389a1974303301d49b1a", 7, "3d666de2668a347ba0668943e03e0cc5");
        // Value 2 is not named in any switch, so it reaches the default branch of onCreate,
        // dropAllTables, onOpen, onConfigure and onValidateSchema.
        this.variant = 2;
        this.database = database;
    }

    /**
     * Variant 1. The first string given to OpenDelegate is the same text that case 1 of onCreate
     * inserts into room_master_table.
     */
    public DatabaseOpenDelegate(RespectAppDatabase_Impl database) {
        super("cc352074c4d3b21c12ffcfc1e712890e", 2, "8d0e6714ce56bc8e9abfc4f2e4af1570");
        // Value 1 routes each switch to its case 1 branch, which covers fifteen tables from
        // LangMapEntity through NetworkValidationInfoEntity.
        this.variant = 1;
        this.database = database;
    }

    /**
     * Variant 0. The first string passed up equals the identity_hash written by case 0 of
     * onCreate.
     */
    public DatabaseOpenDelegate(UstadCacheDb_Impl database) {
        super("2391869c8ae19ae15f610d7f97fe7bac", 15, "afffa01c6c1b361b4245f287c3c24741");
        // Value 0 routes each switch to its case 0 branch, which covers nine tables from
        // CacheEntry through PinnedPublication.
        this.variant = 0;
        this.database = database;
    }

    /**
     * Checks the nine variant 0 tables in the order onCreate creates them. For each one it builds
     * the expected columns and indexes, reads the actual schema from the connection and compares
     * the two with equals. The first table that differs returns a failed ValidationResult whose
     * message holds both schemas, and the tables after it are not read. A success result comes
     * back only when all nine match.
     */
    private final ValidationResult validateCacheSchema(SQLiteConnection connection) {
        // Column map keyed by column name. The LinkedHashMap keeps the put order, which follows
        // the column order of the CREATE TABLE statement for CacheEntry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // ColumnSchema arguments in this file are: column name, declared type, NOT NULL flag,
        // position in the primary key (0 when the column is not part of it), default-value text,
        // and a final 1 on every column. For key this gives TEXT, true, 1, matching `key` TEXT NOT
        // NULL with PRIMARY KEY(`key`) in onCreate.
        linkedHashMap.put("key", new ColumnSchema("key", "TEXT", true, 1, null, 1));
        linkedHashMap.put("url", new ColumnSchema("url", "TEXT", true, 0, null, 1));
        linkedHashMap.put("message", new ColumnSchema("message", "TEXT", true, 0, null, 1));
        linkedHashMap.put("statusCode", new ColumnSchema("statusCode", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("cacheFlags", new ColumnSchema("cacheFlags", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("method", new ColumnSchema("method", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lastAccessed", new ColumnSchema("lastAccessed", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lastValidated", new ColumnSchema("lastValidated", "INTEGER", true, 0, null, 1));
        // integrity is the only CacheEntry column with false, because its DDL says `integrity`
        // TEXT with no NOT NULL. Changing one side without the other makes the comparison fail.
        linkedHashMap.put("integrity", new ColumnSchema("integrity", "TEXT", false, 0, null, 1));
        linkedHashMap.put("responseHeaders", new ColumnSchema("responseHeaders", "TEXT", true, 0, null, 1));
        linkedHashMap.put("storageUri", new ColumnSchema("storageUri", "TEXT", true, 0, null, 1));
        linkedHashMap.put("storageSize", new ColumnSchema("storageSize", "INTEGER", true, 0, null, 1));
        // The default is given as the SQL text of the DEFAULT clause, so DEFAULT 0 becomes the
        // string "0". Columns without a DEFAULT clause pass null.
        linkedHashMap.put("uncompressedSize", new ColumnSchema("uncompressedSize", "INTEGER", true, 0, "0", 1));
        // The third TableSchema argument. In every table checked in this file this set is created
        // empty and nothing is added to it.
        LinkedHashSet set = new LinkedHashSet();
        LinkedHashSet set1 = new LinkedHashSet();
        // IndexSchema arguments are the index name, false (every index in this file is non-unique,
        // like the plain CREATE INDEX statements), the indexed columns and one ASC per column.
        // This entry matches `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`).
        set1.add(new IndexSchema("idx_lastAccessed", false, Collections.singletonList("lastAccessed"), Collections.singletonList("ASC")));
        // Matches the second CacheEntry index created in onCreate, on the nullable integrity
        // column.
        set1.add(new IndexSchema("index_CacheEntry_integrity", false, Collections.singletonList("integrity"), Collections.singletonList("ASC")));
        // Expected schema for CacheEntry: table name, the ordered column map, the empty set and
        // the two indexes.
        TableSchema h2 = new TableSchema("CacheEntry", linkedHashMap, set, set1);
        // Reads the schema that actually exists for CacheEntry on this connection, so the check
        // reflects the file on disk and not the entity definitions.
        TableSchema read = TableSchemaReader.read(connection, "CacheEntry");
        // Returns on the first mismatch. The later tables are not read, so only one difference is
        // reported per validation run.
        if (!h2.equals(read)) {
            // The message names the table, then the entity class in parentheses, then the expected
            // and found schemas on separate lines. Each later table uses the same layout.
            return new ValidationResult(false, "CacheEntry(com.ustadmobile.libcache.db.entities.CacheEntry).\n Expected:\n" + h2 + "\n Found:\n" + read);
        }
        // RequestedEntry is declared with id INTEGER PRIMARY KEY AUTOINCREMENT. Here that shows up
        // as an INTEGER, NOT NULL column in key position 1, with nothing in the ColumnSchema that
        // marks the autoincrement.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("requestSha256", new ColumnSchema("requestSha256", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("requestedKey", new ColumnSchema("requestedKey", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("batchId", new ColumnSchema("batchId", "INTEGER", true, 0, null, 1));
        LinkedHashSet set2 = new LinkedHashSet();
        LinkedHashSet set3 = new LinkedHashSet();
        // Matches `index_RequestedEntry_batchId` on batchId, the table's only index.
        set3.add(new IndexSchema("index_RequestedEntry_batchId", false, Collections.singletonList("batchId"), Collections.singletonList("ASC")));
        TableSchema h3 = new TableSchema("RequestedEntry", linkedHashMap2, set2, set3);
        TableSchema read2 = TableSchemaReader.read(connection, "RequestedEntry");
        if (!h3.equals(read2)) {
            return new ValidationResult(
                    false,
                    "RequestedEntry(com.ustadmobile.libcache.db.entities.RequestedEntry).\n Expected:\n" + h3 + "\n Found:\n" + read2
            );
        }
        // RetentionLock uses the same pattern: an AUTOINCREMENT lockId in key position 1 and three
        // NOT NULL columns.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("lockId", new ColumnSchema("lockId", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("lockKey", new ColumnSchema("lockKey", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("lockRemark", new ColumnSchema("lockRemark", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("lockPublicationUid", new ColumnSchema("lockPublicationUid", "INTEGER", true, 0, null, 1));
        LinkedHashSet set4 = new LinkedHashSet();
        LinkedHashSet set5 = new LinkedHashSet();
        // The index name idx_lockKey must match the CREATE INDEX name in onCreate exactly, because
        // the name is part of the expected IndexSchema.
        set5.add(new IndexSchema("idx_lockKey", false, Collections.singletonList("lockKey"), Collections.singletonList("ASC")));
        TableSchema h4 = new TableSchema("RetentionLock", linkedHashMap3, set4, set5);
        TableSchema read3 = TableSchemaReader.read(connection, "RetentionLock");
        if (!h4.equals(read3)) {
            return new ValidationResult(
                    false,
                    "RetentionLock(com.ustadmobile.libcache.db.entities.RetentionLock).\n Expected:\n" + h4 + "\n Found:\n" + read3
            );
        }
        // NeighborCache declares its key through a separate PRIMARY KEY(`neighborUid`) clause
        // instead of inline, but the expected column looks the same: INTEGER, true, 1.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("neighborUid", new ColumnSchema("neighborUid", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("neighborDeviceName", new ColumnSchema("neighborDeviceName", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("neighborIp", new ColumnSchema("neighborIp", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("neighborUdpPort", new ColumnSchema("neighborUdpPort", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("neighborHttpPort", new ColumnSchema("neighborHttpPort", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("neighborDiscovered", new ColumnSchema("neighborDiscovered", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("neighborPingTime", new ColumnSchema("neighborPingTime", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("neighborLastSeen", new ColumnSchema("neighborLastSeen", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("neighborStatus", new ColumnSchema("neighborStatus", "INTEGER", true, 0, null, 1));
        LinkedHashSet set6 = new LinkedHashSet();
        LinkedHashSet set7 = new LinkedHashSet();
        // Both sets are empty because onCreate creates no index on NeighborCache.
        TableSchema h5 = new TableSchema("NeighborCache", linkedHashMap4, set6, set7);
        TableSchema read4 = TableSchemaReader.read(connection, "NeighborCache");
        if (!h5.equals(read4)) {
            return new ValidationResult(
                    false,
                    "NeighborCache(com.ustadmobile.libcache.db.entities.NeighborCache).\n Expected:\n" + h5 + "\n Found:\n" + read4
            );
        }
        // Composite key. The positions 1 and 2 follow the order in PRIMARY KEY(`nceNeighborUid`,
        // `nceUrlHash`). Swapping the columns in that clause would require swapping these two
        // numbers.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("nceNeighborUid", new ColumnSchema("nceNeighborUid", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("nceUrlHash", new ColumnSchema("nceUrlHash", "INTEGER", true, 2, null, 1));
        LinkedHashSet set8 = new LinkedHashSet();
        LinkedHashSet set9 = new LinkedHashSet();
        TableSchema h6 = new TableSchema("NeighborCacheEntry", linkedHashMap5, set8, set9);
        TableSchema read5 = TableSchemaReader.read(connection, "NeighborCacheEntry");
        if (!h6.equals(read5)) {
            return new ValidationResult(
                    false,
                    "NeighborCacheEntry(com.ustadmobile.libcache.db.entities.NeighborCacheEntry).\n Expected:\n" + h6 + "\n Found:\n" + read5
            );
        }
        // NewCacheEntry has a TEXT primary key, cacheEntryKey, in position 1 and one other NOT
        // NULL TEXT column.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("cacheEntryKey", new ColumnSchema("cacheEntryKey", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("nceUrl", new ColumnSchema("nceUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet set10 = new LinkedHashSet();
        LinkedHashSet set11 = new LinkedHashSet();
        TableSchema h7 = new TableSchema("NewCacheEntry", linkedHashMap6, set10, set11);
        TableSchema read6 = TableSchemaReader.read(connection, "NewCacheEntry");
        if (!h7.equals(read6)) {
            return new ValidationResult(
                    false,
                    "NewCacheEntry(com.ustadmobile.libcache.db.entities.NewCacheEntry).\n Expected:\n" + h7 + "\n Found:\n" + read6
            );
        }
        // DownloadJob: djName and djPubManifestUrl are the nullable columns (false), and
        // djTimeCreated and djCreationType carry default "0" to match DEFAULT 0 in the DDL.
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("djUid", new ColumnSchema("djUid", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("djType", new ColumnSchema("djType", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("djStatus", new ColumnSchema("djStatus", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("djName", new ColumnSchema("djName", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("djPubManifestUrl", new ColumnSchema("djPubManifestUrl", "TEXT", false, 0, null, 1));
        linkedHashMap7.put("djPubManifestHash", new ColumnSchema("djPubManifestHash", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("djTimeCreated", new ColumnSchema("djTimeCreated", "INTEGER", true, 0, "0", 1));
        linkedHashMap7.put("djCreationType", new ColumnSchema("djCreationType", "INTEGER", true, 0, "0", 1));
        LinkedHashSet set12 = new LinkedHashSet();
        LinkedHashSet set13 = new LinkedHashSet();
        TableSchema h8 = new TableSchema("DownloadJob", linkedHashMap7, set12, set13);
        TableSchema read7 = TableSchemaReader.read(connection, "DownloadJob");
        if (!h8.equals(read7)) {
            return new ValidationResult(
                    false,
                    "DownloadJob(com.ustadmobile.libcache.db.entities.DownloadJob).\n Expected:\n" + h8 + "\n Found:\n" + read7
            );
        }
        // DownloadJobItem has twelve columns. Three of them are nullable TEXT (djiDest,
        // djiPartialTmpFile and none other besides djiDest and djiPartialTmpFile among TEXT
        // columns with false), and two INTEGER columns default to "0".
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("djiUid", new ColumnSchema("djiUid", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("djiDjUid", new ColumnSchema("djiDjUid", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("djiTotalSize", new ColumnSchema("djiTotalSize", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("djiTransferred", new ColumnSchema("djiTransferred", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("djiAttemptCount", new ColumnSchema("djiAttemptCount", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("djiUrl", new ColumnSchema("djiUrl", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("djiDest", new ColumnSchema("djiDest", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("djiType", new ColumnSchema("djiType", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("djiStatus", new ColumnSchema("djiStatus", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("djiEntityEtag", new ColumnSchema("djiEntityEtag", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("djiLockIdToRelease", new ColumnSchema("djiLockIdToRelease", "INTEGER", true, 0, "0", 1));
        linkedHashMap8.put("djiPartialTmpFile", new ColumnSchema("djiPartialTmpFile", "TEXT", false, 0, null, 1));
        LinkedHashSet set14 = new LinkedHashSet();
        LinkedHashSet set15 = new LinkedHashSet();
        // Index on the djiDjUid column. Its name, transferjob_djuid, differs from the column name,
        // and the expected name has to equal the one in the CREATE INDEX statement.
        set15.add(new IndexSchema("transferjob_djuid", false, Collections.singletonList("djiDjUid"), Collections.singletonList("ASC")));
        TableSchema h9 = new TableSchema("DownloadJobItem", linkedHashMap8, set14, set15);
        TableSchema read8 = TableSchemaReader.read(connection, "DownloadJobItem");
        if (!h9.equals(read8)) {
            return new ValidationResult(
                    false,
                    "DownloadJobItem(com.ustadmobile.libcache.db.entities.DownloadJobItem).\n Expected:\n" + h9 + "\n Found:\n" + read8
            );
        }
        // PinnedPublication: an INTEGER key ppUrlHash declared through a PRIMARY KEY clause, and a
        // NOT NULL title.
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("ppUrlHash", new ColumnSchema("ppUrlHash", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("title", new ColumnSchema("title", "TEXT", true, 0, null, 1));
        LinkedHashSet set16 = new LinkedHashSet();
        LinkedHashSet set17 = new LinkedHashSet();
        TableSchema h10 = new TableSchema("PinnedPublication", linkedHashMap9, set16, set17);
        TableSchema read9 = TableSchemaReader.read(connection, "PinnedPublication");
        if (!h10.equals(read9)) {
            return new ValidationResult(
                    false,
                    "PinnedPublication(com.ustadmobile.libcache.db.entities.PinnedPublication).\n Expected:\n" + h10 + "\n Found:\n" + read9
            );
        }
        // Reached only after all nine comparisons succeed. The message is null on success.
        return new ValidationResult(true, null);
    }

    /**
     * Checks the fifteen variant 1 tables in the same order that case 1 of onCreate creates them,
     * using the same build, read, compare and return-on-first-mismatch steps as
     * validateCacheSchema. Only LangMapEntity has an index. For every other table both sets are
     * empty.
     */
    private final ValidationResult validateOpdsSchema(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap1 = new LinkedHashMap();
        // lmeId is INTEGER PRIMARY KEY AUTOINCREMENT in the DDL, which becomes key position 1.
        // lmeRegion is the one nullable column in this table.
        linkedHashMap1.put("lmeId", new ColumnSchema("lmeId", "INTEGER", true, 1, null, 1));
        linkedHashMap1.put("lmeTopParentType", new ColumnSchema("lmeTopParentType", "INTEGER", true, 0, null, 1));
        linkedHashMap1.put("lmeTopParentUid1", new ColumnSchema("lmeTopParentUid1", "INTEGER", true, 0, null, 1));
        linkedHashMap1.put("lmeTopParentUid2", new ColumnSchema("lmeTopParentUid2", "INTEGER", true, 0, null, 1));
        linkedHashMap1.put("lmePropType", new ColumnSchema("lmePropType", "INTEGER", true, 0, null, 1));
        linkedHashMap1.put("lmePropFk", new ColumnSchema("lmePropFk", "INTEGER", true, 0, null, 1));
        linkedHashMap1.put("lmeLang", new ColumnSchema("lmeLang", "TEXT", true, 0, null, 1));
        linkedHashMap1.put("lmeRegion", new ColumnSchema("lmeRegion", "TEXT", false, 0, null, 1));
        linkedHashMap1.put("lmeValue", new ColumnSchema("lmeValue", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet1 = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // A four-column index. Both lists have four entries in the column order of the CREATE
        // INDEX statement. If a column is added to the index, its name and an extra ASC must be
        // appended in the same position in both lists.
        linkedHashSet2.add(new IndexSchema("index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType", false,
                Arrays.asList(new String[]{"lmeTopParentType", "lmeTopParentUid1", "lmeTopParentUid2", "lmePropType"}),
                Arrays.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableSchema h1 = new TableSchema("LangMapEntity", linkedHashMap1, linkedHashSet1, linkedHashSet2);
        // Actual LangMapEntity schema from the connection. Its name, h11, only pairs it with h1.
        TableSchema h11 = TableSchemaReader.read(connection, "LangMapEntity");
        if (!h1.equals(h11)) {
            // Returns before any other variant 1 table is read.
            return new ValidationResult(false, "LangMapEntity(world.respect.datalayer.db.shared.entities.LangMapEntity).\n Expected:\n" + h1 + "\n Found:\n" + h11);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // ReadiumLinkEntity: the first seven columns are NOT NULL. From rleRel onward every column
        // is nullable, and the types mix TEXT, INTEGER and REAL (rleBitrate and rleDuration). Each
        // type string must equal the one in the DDL.
        linkedHashMap2.put("rleId", new ColumnSchema("rleId", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("rleOpdsParentType", new ColumnSchema("rleOpdsParentType", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("rleOpdsParentUid", new ColumnSchema("rleOpdsParentUid", "INTEGER", true, 0, null, 1));
        // rlePropType is TEXT here, while the similarly named lmePropType in LangMapEntity is
        // INTEGER. Each expected type follows its own table's DDL.
        linkedHashMap2.put("rlePropType", new ColumnSchema("rlePropType", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("rlePropFk", new ColumnSchema("rlePropFk", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("rleIndex", new ColumnSchema("rleIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("rleHref", new ColumnSchema("rleHref", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("rleRel", new ColumnSchema("rleRel", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("rleType", new ColumnSchema("rleType", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("rleTitle", new ColumnSchema("rleTitle", "TEXT", false, 0, null, 1));
        // rleTemplated is INTEGER without NOT NULL, so it is expected with false.
        linkedHashMap2.put("rleTemplated", new ColumnSchema("rleTemplated", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("rleProperties", new ColumnSchema("rleProperties", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("rleHeight", new ColumnSchema("rleHeight", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("rleWidth", new ColumnSchema("rleWidth", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("rleSize", new ColumnSchema("rleSize", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("rleBitrate", new ColumnSchema("rleBitrate", "REAL", false, 0, null, 1));
        linkedHashMap2.put("rleDuration", new ColumnSchema("rleDuration", "REAL", false, 0, null, 1));
        linkedHashMap2.put("rleLanguage", new ColumnSchema("rleLanguage", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableSchema h2 = new TableSchema("ReadiumLinkEntity", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableSchema h21 = TableSchemaReader.read(connection, "ReadiumLinkEntity");
        if (!h2.equals(h21)) {
            return new ValidationResult(false, "ReadiumLinkEntity(world.respect.datalayer.db.opds.entities.ReadiumLinkEntity).\n Expected:\n" + h2 + "\n Found:\n" + h21);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // OpdsPublicationEntity: opeUrl is nullable TEXT while opeUrlHash is NOT NULL INTEGER, as
        // in the DDL. opeMdDuration is the only REAL column.
        linkedHashMap3.put("opeUid", new ColumnSchema("opeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("opeOfeUid", new ColumnSchema("opeOfeUid", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("opeOgeUid", new ColumnSchema("opeOgeUid", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("opeIndex", new ColumnSchema("opeIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("opeUrl", new ColumnSchema("opeUrl", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("opeUrlHash", new ColumnSchema("opeUrlHash", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("opeLastModified", new ColumnSchema("opeLastModified", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("opeEtag", new ColumnSchema("opeEtag", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("opeMdIdentifier", new ColumnSchema("opeMdIdentifier", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("opeMdLanguage", new ColumnSchema("opeMdLanguage", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("opeMdType", new ColumnSchema("opeMdType", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("opeMdDescription", new ColumnSchema("opeMdDescription", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("opeMdNumberOfPages", new ColumnSchema("opeMdNumberOfPages", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("opeMdDuration", new ColumnSchema("opeMdDuration", "REAL", false, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableSchema h3 = new TableSchema("OpdsPublicationEntity", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableSchema h31 = TableSchemaReader.read(connection, "OpdsPublicationEntity");
        if (!h3.equals(h31)) {
            return new ValidationResult(false, "OpdsPublicationEntity(world.respect.datalayer.db.opds.entities.OpdsPublicationEntity).\n Expected:\n" + h3 + "\n Found:\n" + h31);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // ReadiumSubjectEntity mixes nullable TEXT columns with three NOT NULL INTEGER columns,
        // one of which, rseIndex, comes last in the DDL and therefore last in this map.
        linkedHashMap4.put("rseUid", new ColumnSchema("rseUid", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("rseStringValue", new ColumnSchema("rseStringValue", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("rseTopParentType", new ColumnSchema("rseTopParentType", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("rseTopParentUid", new ColumnSchema("rseTopParentUid", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("rseSubjectSortAs", new ColumnSchema("rseSubjectSortAs", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("rseSubjectCode", new ColumnSchema("rseSubjectCode", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("rseSubjectScheme", new ColumnSchema("rseSubjectScheme", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("rseIndex", new ColumnSchema("rseIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableSchema h4 = new TableSchema("ReadiumSubjectEntity", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableSchema h41 = TableSchemaReader.read(connection, "ReadiumSubjectEntity");
        if (!h4.equals(h41)) {
            return new ValidationResult(false, "ReadiumSubjectEntity(world.respect.datalayer.db.opds.entities.ReadiumSubjectEntity).\n Expected:\n" + h4 + "\n Found:\n" + h41);
        }
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // OpdsFacetEntity has only two columns: an AUTOINCREMENT key and one NOT NULL INTEGER.
        linkedHashMap5.put("ofaeUid", new ColumnSchema("ofaeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("ofaeOfeUid", new ColumnSchema("ofaeOfeUid", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableSchema h5 = new TableSchema("OpdsFacetEntity", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableSchema h51 = TableSchemaReader.read(connection, "OpdsFacetEntity");
        if (!h5.equals(h51)) {
            return new ValidationResult(false, "OpdsFacetEntity(world.respect.datalayer.db.opds.entities.OpdsFacetEntity).\n Expected:\n" + h5 + "\n Found:\n" + h51);
        }
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // OpdsGroupEntity: an AUTOINCREMENT key plus two NOT NULL INTEGER columns. There are no
        // indexes, so both sets stay empty.
        linkedHashMap6.put("ogeUid", new ColumnSchema("ogeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("ogeOfeUid", new ColumnSchema("ogeOfeUid", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("ogeIndex", new ColumnSchema("ogeIndex", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        TableSchema h6 = new TableSchema("OpdsGroupEntity", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableSchema h61 = TableSchemaReader.read(connection, "OpdsGroupEntity");
        if (!h6.equals(h61)) {
            return new ValidationResult(false, "OpdsGroupEntity(world.respect.datalayer.db.opds.entities.OpdsGroupEntity).\n Expected:\n" + h6 + "\n Found:\n" + h61);
        }
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // ofeUid is declared through PRIMARY KEY(`ofeUid`) rather than AUTOINCREMENT. Its expected
        // ColumnSchema is still INTEGER, true, 1, the same as for an AUTOINCREMENT key such as
        // ogeUid.
        linkedHashMap7.put("ofeUid", new ColumnSchema("ofeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("ofeUrl", new ColumnSchema("ofeUrl", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("ofeUrlHash", new ColumnSchema("ofeUrlHash", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("ofeLastModifiedHeader", new ColumnSchema("ofeLastModifiedHeader", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("ofeEtag", new ColumnSchema("ofeEtag", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        TableSchema h7 = new TableSchema("OpdsFeedEntity", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableSchema h71 = TableSchemaReader.read(connection, "OpdsFeedEntity");
        if (!h7.equals(h71)) {
            return new ValidationResult(false, "OpdsFeedEntity(world.respect.datalayer.db.opds.entities.OpdsFeedEntity).\n Expected:\n" + h7 + "\n Found:\n" + h71);
        }
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // OpdsFeedMetadataEntity: ofmeTitle is the only NOT NULL TEXT column. The three paging
        // counters at the end are nullable INTEGER.
        linkedHashMap8.put("ofmeUid", new ColumnSchema("ofmeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("ofmeOfeUid", new ColumnSchema("ofmeOfeUid", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("ofmePropType", new ColumnSchema("ofmePropType", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("ofmePropFk", new ColumnSchema("ofmePropFk", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("ofmeIdentifier", new ColumnSchema("ofmeIdentifier", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("ofmeType", new ColumnSchema("ofmeType", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("ofmeTitle", new ColumnSchema("ofmeTitle", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("ofmeSubtitle", new ColumnSchema("ofmeSubtitle", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("ofmeModified", new ColumnSchema("ofmeModified", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("ofmeDescription", new ColumnSchema("ofmeDescription", "TEXT", false, 0, null, 1));
        linkedHashMap8.put("ofmeItemsPerPage", new ColumnSchema("ofmeItemsPerPage", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("ofmeCurrentPage", new ColumnSchema("ofmeCurrentPage", "INTEGER", false, 0, null, 1));
        linkedHashMap8.put("ofmeNumberOfItems", new ColumnSchema("ofmeNumberOfItems", "INTEGER", false, 0, null, 1));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        TableSchema h8 = new TableSchema("OpdsFeedMetadataEntity", linkedHashMap8, linkedHashSet15, linkedHashSet16);
        TableSchema h81 = TableSchemaReader.read(connection, "OpdsFeedMetadataEntity");
        if (!h8.equals(h81)) {
            return new ValidationResult(false, "OpdsFeedMetadataEntity(world.respect.datalayer.db.opds.entities.OpdsFeedMetadataEntity).\n Expected:\n" + h8 + "\n Found:\n" + h81);
        }
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // CompatibleAppEntity has an INTEGER key, caeUid, set by a PRIMARY KEY clause. Of its TEXT
        // columns, caeUrl, caeLicense, caeWebsite, caeLandeRen and caeDefaultLaunchUri are NOT
        // NULL, and caeIcon, caeEtag and the three Android columns are nullable.
        linkedHashMap9.put("caeUid", new ColumnSchema("caeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap9.put("caeUrl", new ColumnSchema("caeUrl", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("caeIcon", new ColumnSchema("caeIcon", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("caeLastModified", new ColumnSchema("caeLastModified", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("caeEtag", new ColumnSchema("caeEtag", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("caeLicense", new ColumnSchema("caeLicense", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("caeWebsite", new ColumnSchema("caeWebsite", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("caeLandeRen", new ColumnSchema("caeLandeRen", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("caeDefaultLaunchUri", new ColumnSchema("caeDefaultLaunchUri", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("caeAndroidPackageId", new ColumnSchema("caeAndroidPackageId", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("caeAndroidStoreList", new ColumnSchema("caeAndroidStoreList", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("caeAndroidSourceCode", new ColumnSchema("caeAndroidSourceCode", "TEXT", false, 0, null, 1));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        TableSchema h9 = new TableSchema("CompatibleAppEntity", linkedHashMap9, linkedHashSet17, linkedHashSet18);
        TableSchema h91 = TableSchemaReader.read(connection, "CompatibleAppEntity");
        if (!h9.equals(h91)) {
            return new ValidationResult(false, "CompatibleAppEntity(world.respect.datalayer.db.compatibleapps.entities.CompatibleAppEntity).\n Expected:\n" + h9 + "\n Found:\n" + h91);
        }
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // CompatibleAppAddJoin: appCaeUid is the primary key (position 1) and added is a NOT NULL
        // INTEGER.
        linkedHashMap10.put("appCaeUid", new ColumnSchema("appCaeUid", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("added", new ColumnSchema("added", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        TableSchema h10 = new TableSchema("CompatibleAppAddJoin", linkedHashMap10, linkedHashSet19, linkedHashSet20);
        TableSchema h101 = TableSchemaReader.read(connection, "CompatibleAppAddJoin");
        if (!h10.equals(h101)) {
            return new ValidationResult(false, "CompatibleAppAddJoin(world.respect.datalayer.db.compatibleapps.entities.CompatibleAppAddJoin).\n Expected:\n" + h10 + "\n Found:\n" + h101);
        }
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // BraveZoEntity: three NOT NULL columns with rdUid as the single-column key.
        linkedHashMap11.put("rdUid", new ColumnSchema("rdUid", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("rdUrl", new ColumnSchema("rdUrl", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("rdInvitePrefix", new ColumnSchema("rdInvitePrefix", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        TableSchema h12 = new TableSchema("BraveZoEntity", linkedHashMap11, linkedHashSet21, linkedHashSet22);
        TableSchema h121 = TableSchemaReader.read(connection, "BraveZoEntity");
        if (!h12.equals(h121)) {
            return new ValidationResult(false, "BraveZoEntity(world.respect.datalayer.db.bravezo.entities.BraveZoEntity).\n Expected:\n" + h12 + "\n Found:\n" + h121);
        }
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // BraveZoEntryEntity: reUid is the key. reRespectExt and reRpId are the only nullable
        // columns, and the two trailing INTEGER columns are NOT NULL.
        linkedHashMap12.put("reUid", new ColumnSchema("reUid", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("reSelf", new ColumnSchema("reSelf", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("reXapi", new ColumnSchema("reXapi", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("reOneRoster", new ColumnSchema("reOneRoster", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("reRespectExt", new ColumnSchema("reRespectExt", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("reRpId", new ColumnSchema("reRpId", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("reLastModified", new ColumnSchema("reLastModified", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("reStored", new ColumnSchema("reStored", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        TableSchema h13 = new TableSchema("BraveZoEntryEntity", linkedHashMap12, linkedHashSet23, linkedHashSet24);
        TableSchema h131 = TableSchemaReader.read(connection, "BraveZoEntryEntity");
        if (!h13.equals(h131)) {
            return new ValidationResult(false, "BraveZoEntryEntity(world.respect.datalayer.db.bravezo.entities.BraveZoEntryEntity).\n Expected:\n" + h13 + "\n Found:\n" + h131);
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        // BraveZoEntryLangMapEntity: an AUTOINCREMENT sdelUid key. sdelRegion is nullable and the
        // other four columns are NOT NULL, as in the DDL.
        linkedHashMap13.put("sdelUid", new ColumnSchema("sdelUid", "INTEGER", true, 1, null, 1));
        linkedHashMap13.put("sdelReUid", new ColumnSchema("sdelReUid", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("sdelLang", new ColumnSchema("sdelLang", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("sdelRegion", new ColumnSchema("sdelRegion", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("sdelValue", new ColumnSchema("sdelValue", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("sdelPropId", new ColumnSchema("sdelPropId", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet25 = new LinkedHashSet();
        LinkedHashSet linkedHashSet26 = new LinkedHashSet();
        TableSchema h14 = new TableSchema("BraveZoEntryLangMapEntity", linkedHashMap13, linkedHashSet25, linkedHashSet26);
        TableSchema h141 = TableSchemaReader.read(connection, "BraveZoEntryLangMapEntity");
        if (!h14.equals(h141)) {
            return new ValidationResult(false, "BraveZoEntryLangMapEntity(world.respect.datalayer.db.bravezo.entities.BraveZoEntryLangMapEntity).\n Expected:\n" + h14 + "\n Found:\n" + h141);
        }
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        // SchoolConfigEntity: two columns, rcUid as key position 1 and a NOT NULL TEXT dbUrl.
        linkedHashMap14.put("rcUid", new ColumnSchema("rcUid", "INTEGER", true, 1, null, 1));
        linkedHashMap14.put("dbUrl", new ColumnSchema("dbUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet linkedHashSet27 = new LinkedHashSet();
        LinkedHashSet linkedHashSet28 = new LinkedHashSet();
        TableSchema h15 = new TableSchema("SchoolConfigEntity", linkedHashMap14, linkedHashSet27, linkedHashSet28);
        TableSchema h151 = TableSchemaReader.read(connection, "SchoolConfigEntity");
        if (!h15.equals(h151)) {
            return new ValidationResult(false, "SchoolConfigEntity(world.respect.datalayer.db.bravezo.entities.SchoolConfigEntity).\n Expected:\n" + h15 + "\n Found:\n" + h151);
        }
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // Composite key with nviUrlHash in position 1 and nviKey in position 2, following PRIMARY
        // KEY(`nviUrlHash`, `nviKey`). The other five columns are 0.
        linkedHashMap15.put("nviUrlHash", new ColumnSchema("nviUrlHash", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("nviKey", new ColumnSchema("nviKey", "INTEGER", true, 2, null, 1));
        linkedHashMap15.put("nviVaryHeader", new ColumnSchema("nviVaryHeader", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("nviLastModified", new ColumnSchema("nviLastModified", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("nviEtag", new ColumnSchema("nviEtag", "TEXT", false, 0, null, 1));
        linkedHashMap15.put("nviConsistentThrough", new ColumnSchema("nviConsistentThrough", "INTEGER", true, 0, null, 1));
        linkedHashMap15.put("nviLastChecked", new ColumnSchema("nviLastChecked", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet29 = new LinkedHashSet();
        LinkedHashSet linkedHashSet30 = new LinkedHashSet();
        TableSchema h16 = new TableSchema("NetworkValidationInfoEntity", linkedHashMap15, linkedHashSet29, linkedHashSet30);
        TableSchema h161 = TableSchemaReader.read(connection, "NetworkValidationInfoEntity");
        if (!h16.equals(h161)) {
            return new ValidationResult(false, "NetworkValidationInfoEntity(world.respect.datalayer.db.networkvalidation.entities.NetworkValidationInfoEntity).\n Expected:\n" + h16 + "\n Found:\n" + h161);
        }
        // Success after all fifteen variant 1 tables match.
        return new ValidationResult(true, null);
    }

    /**
     * Runs when the tables are to be created. It issues the DDL for the current variant through
     * SqliteExec.execSql one statement at a time, then creates room_master_table and writes the
     * identity row. Every statement uses IF NOT EXISTS, so running it again over existing tables
     * does not raise an error for those tables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        // Case 0 is the cache database, case 1 the fifteen-table set, and default covers variant
        // 2.
        switch (this.variant) {
            case 0:
                // CacheEntry, keyed by the TEXT column key. The column list and NOT NULL markers
                // must match the expected ColumnSchemas in validateCacheSchema.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                // The indexes are created right after their table because CREATE INDEX needs the
                // table to exist.
                SqliteExec.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`)");
                SqliteExec.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_CacheEntry_integrity` ON `CacheEntry` (`integrity`)");
                // RequestedEntry with an AUTOINCREMENT key, followed by its batchId index.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)");
                SqliteExec.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_RequestedEntry_batchId` ON `RequestedEntry` (`batchId`)");
                // RetentionLock, followed by idx_lockKey on lockKey.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)");
                SqliteExec.execSql(connection, "CREATE INDEX IF NOT EXISTS `idx_lockKey` ON `RetentionLock` (`lockKey`)");
                // NeighborCache: nine NOT NULL columns with neighborUid as key, and no index.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER NOT NULL, `neighborDeviceName` TEXT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborUdpPort` INTEGER NOT NULL, `neighborHttpPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL, `neighborPingTime` INTEGER NOT NULL, `neighborLastSeen` INTEGER NOT NULL, `neighborStatus` INTEGER NOT NULL, PRIMARY KEY(`neighborUid`))");
                // Composite key on (nceNeighborUid, nceUrlHash). This column order gives the
                // positions 1 and 2 expected in validation.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `NeighborCacheEntry` (`nceNeighborUid` INTEGER NOT NULL, `nceUrlHash` INTEGER NOT NULL, PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`))");
                // NewCacheEntry keyed by cacheEntryKey.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `NewCacheEntry` (`cacheEntryKey` TEXT NOT NULL, `nceUrl` TEXT NOT NULL, PRIMARY KEY(`cacheEntryKey`))");
                // DownloadJob. The two DEFAULT 0 columns correspond to the "0" defaults in
                // validation.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, `djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL DEFAULT 0, `djCreationType` INTEGER NOT NULL DEFAULT 0)");
                // DownloadJobItem, whose djiDjUid column is indexed by the next statement.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, `djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT NOT NULL, `djiDest` TEXT, `djiType` INTEGER NOT NULL, `djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL DEFAULT 0, `djiLockIdToRelease` INTEGER NOT NULL DEFAULT 0, `djiPartialTmpFile` TEXT)");
                SqliteExec.execSql(connection, "CREATE INDEX IF NOT EXISTS `transferjob_djuid` ON `DownloadJobItem` (`djiDjUid`)");
                // PinnedPublication, the last of the nine cache tables.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`ppUrlHash`))");
                // The bookkeeping table must exist before the INSERT below can write to it.
                SqliteExec.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on fixed id 42 leaves exactly one identity row however many
                // times it runs. The string equals the one passed to OpenDelegate by the
                // UstadCacheDb_Impl constructor.
                SqliteExec.execSql(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2391869c8ae19ae15f610d7f97fe7bac')");
                // Each case returns so control never falls into the next variant's statements.
                return;
            case 1:
                // LangMapEntity with an AUTOINCREMENT lmeId and nullable lmeRegion.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, `lmeTopParentUid2` INTEGER NOT NULL, `lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, `lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)");
                // The four-column index whose name and column order are mirrored in the expected
                // IndexSchema of validateOpdsSchema.
                SqliteExec.execSql(connection,
                        "CREATE INDEX IF NOT EXISTS `index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType` ON `LangMapEntity` (`lmeTopParentType`, `lmeTopParentUid1`, `lmeTopParentUid2`, `lmePropType`)");
                // ReadiumLinkEntity: seven NOT NULL columns followed by eleven nullable ones,
                // including two REAL columns.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `ReadiumLinkEntity` (`rleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rleOpdsParentType` INTEGER NOT NULL, `rleOpdsParentUid` INTEGER NOT NULL, `rlePropType` TEXT NOT NULL, `rlePropFk` INTEGER NOT NULL, `rleIndex` INTEGER NOT NULL, `rleHref` TEXT NOT NULL, `rleRel` TEXT, `rleType` TEXT, `rleTitle` TEXT, `rleTemplated` INTEGER, `rleProperties` TEXT, `rleHeight` INTEGER, `rleWidth` INTEGER, `rleSize` INTEGER, `rleBitrate` REAL, `rleDuration` REAL, `rleLanguage` TEXT)");
                // OpdsPublicationEntity, where only the key, three foreign-looking INTEGER
                // columns, opeUrlHash and opeLastModified are NOT NULL.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsPublicationEntity` (`opeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opeOfeUid` INTEGER NOT NULL, `opeOgeUid` INTEGER NOT NULL, `opeIndex` INTEGER NOT NULL, `opeUrl` TEXT, `opeUrlHash` INTEGER NOT NULL, `opeLastModified` INTEGER NOT NULL, `opeEtag` TEXT, `opeMdIdentifier` TEXT, `opeMdLanguage` TEXT, `opeMdType` TEXT, `opeMdDescription` TEXT, `opeMdNumberOfPages` INTEGER, `opeMdDuration` REAL)");
                // ReadiumSubjectEntity with an AUTOINCREMENT key.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `ReadiumSubjectEntity` (`rseUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rseStringValue` TEXT, `rseTopParentType` INTEGER NOT NULL, `rseTopParentUid` INTEGER NOT NULL, `rseSubjectSortAs` TEXT, `rseSubjectCode` TEXT, `rseSubjectScheme` TEXT, `rseIndex` INTEGER NOT NULL)");
                // OpdsFacetEntity and, next, OpdsGroupEntity are the smallest tables in this
                // variant.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsFacetEntity` (`ofaeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofaeOfeUid` INTEGER NOT NULL)");
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsGroupEntity` (`ogeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ogeOfeUid` INTEGER NOT NULL, `ogeIndex` INTEGER NOT NULL)");
                // OpdsFeedEntity declares its key with a trailing PRIMARY KEY clause instead of
                // AUTOINCREMENT.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsFeedEntity` (`ofeUid` INTEGER NOT NULL, `ofeUrl` TEXT NOT NULL, `ofeUrlHash` INTEGER NOT NULL, `ofeLastModifiedHeader` INTEGER NOT NULL, `ofeEtag` TEXT, PRIMARY KEY(`ofeUid`))");
                // OpdsFeedMetadataEntity, thirteen columns.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `OpdsFeedMetadataEntity` (`ofmeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofmeOfeUid` INTEGER NOT NULL, `ofmePropType` INTEGER NOT NULL, `ofmePropFk` INTEGER NOT NULL, `ofmeIdentifier` TEXT, `ofmeType` TEXT, `ofmeTitle` TEXT NOT NULL, `ofmeSubtitle` TEXT, `ofmeModified` TEXT, `ofmeDescription` TEXT, `ofmeItemsPerPage` INTEGER, `ofmeCurrentPage` INTEGER, `ofmeNumberOfItems` INTEGER)");
                // CompatibleAppEntity keyed by caeUid through a PRIMARY KEY clause.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `CompatibleAppEntity` (`caeUid` INTEGER NOT NULL, `caeUrl` TEXT NOT NULL, `caeIcon` TEXT, `caeLastModified` INTEGER NOT NULL, `caeEtag` TEXT, `caeLicense` TEXT NOT NULL, `caeWebsite` TEXT NOT NULL, `caeLandeRen` TEXT NOT NULL, `caeDefaultLaunchUri` TEXT NOT NULL, `caeAndroidPackageId` TEXT, `caeAndroidStoreList` TEXT, `caeAndroidSourceCode` TEXT, PRIMARY KEY(`caeUid`))");
                // CompatibleAppAddJoin, two NOT NULL INTEGER columns keyed by appCaeUid.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `CompatibleAppAddJoin` (`appCaeUid` INTEGER NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`appCaeUid`))");
                // BraveZoEntity and the following BraveZoEntryEntity both use a trailing PRIMARY
                // KEY clause.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `BraveZoEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))");
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `BraveZoEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))");
                // BraveZoEntryLangMapEntity with an AUTOINCREMENT key.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `BraveZoEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL)");
                // SchoolConfigEntity keyed by rcUid.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolConfigEntity` (`rcUid` INTEGER NOT NULL, `dbUrl` TEXT NOT NULL, PRIMARY KEY(`rcUid`))");
                // Composite key on (nviUrlHash, nviKey). This is the last table of variant 1.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER NOT NULL, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))");
                // Same bookkeeping steps as case 0: create the table first, then insert.
                SqliteExec.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity string that the RespectAppDatabase_Impl constructor passes
                // to OpenDelegate.
                SqliteExec.execSql(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc352074c4d3b21c12ffcfc1e712890e')");
                return;
            // Variant 2 and any other value. Only 0, 1 and 2 are ever assigned, so in practice
            // this is variant 2.
            default:
                // SchoolAppEntity keys on the INTEGER saUidNum while saUid stays a NOT NULL TEXT
                // column outside the key.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `SchoolAppEntity` (`saUid` TEXT NOT NULL, `saUidNum` INTEGER NOT NULL, `saManifestUrl` TEXT NOT NULL, `saStatus` INTEGER NOT NULL, `saLastModified` INTEGER NOT NULL, `saStored` INTEGER NOT NULL, PRIMARY KEY(`saUidNum`))");
                // PersonEntity keys on pGuidHash, not on the TEXT pGuid.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonEntity` (`pGuid` TEXT NOT NULL, `pGuidHash` INTEGER NOT NULL, `pActive` INTEGER NOT NULL, `pStatus` INTEGER NOT NULL, `pLastModified` INTEGER NOT NULL, `pStored` INTEGER NOT NULL, `pMetadata` TEXT, `pUsername` TEXT, `pGivenName` TEXT NOT NULL, `pFamilyName` TEXT NOT NULL, `pMiddleName` TEXT, `pGender` INTEGER NOT NULL, `pDateOfBirth` INTEGER, `pEmail` TEXT, `pPhoneNumber` TEXT, PRIMARY KEY(`pGuidHash`))");
                // PersonRoleEntity with an AUTOINCREMENT key and two nullable date columns.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonRoleEntity` (`prUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prPersonGuidHash` INTEGER NOT NULL, `prIsPrimaryRole` INTEGER NOT NULL, `prRoleEnum` INTEGER NOT NULL, `prBeginDate` INTEGER, `prEndDate` INTEGER)");
                // PersonRelatedPersonEntity with an AUTOINCREMENT key.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonRelatedPersonEntity` (`prpUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prpPersonUidNum` INTEGER NOT NULL, `prpOtherPersonUid` TEXT NOT NULL, `prpOtherPersonUidNum` INTEGER NOT NULL)");
                // PersonPasswordEntity keyed by ppwGuidNum. All nine columns are NOT NULL.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonPasswordEntity` (`ppwGuidNum` INTEGER NOT NULL, `ppwGuid` TEXT NOT NULL, `authAlgorithm` TEXT NOT NULL, `authEncoded` TEXT NOT NULL, `authSalt` TEXT NOT NULL, `authIterations` INTEGER NOT NULL, `authKeyLen` INTEGER NOT NULL, `ppwLastModified` INTEGER NOT NULL, `ppwStored` INTEGER NOT NULL, PRIMARY KEY(`ppwGuidNum`))");
                // Composite key on (ppPersonUidNum, ppCredentialId). Six trailing columns carry
                // defaults, either DEFAULT '' or DEFAULT 0, which validation expects as the
                // strings "''" and "0".
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `PersonPasskeyEntity` (`ppPersonUidNum` INTEGER NOT NULL, `ppCredentialId` TEXT NOT NULL, `ppLastModified` INTEGER NOT NULL, `ppStored` INTEGER NOT NULL, `ppAttestationObj` TEXT, `ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, `isRevoked` INTEGER NOT NULL, `ppDeviceName` TEXT NOT NULL DEFAULT '', `ppTimeCreated` INTEGER NOT NULL DEFAULT 0, `ppAaguid` TEXT NOT NULL DEFAULT '', `ppProviderName` TEXT NOT NULL DEFAULT '', `ppIconLight` TEXT NOT NULL DEFAULT '', `ppIconDark` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`ppPersonUidNum`, `ppCredentialId`))");
                // AuthTokenEntity with an AUTOINCREMENT key. The device columns at the end are
                // nullable.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `AuthTokenEntity` (`atUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atPGuidHash` INTEGER NOT NULL, `atPGuid` TEXT NOT NULL, `atCode` TEXT, `atToken` TEXT NOT NULL, `atTimeCreated` INTEGER NOT NULL, `atTtl` INTEGER NOT NULL, `atPlatform` TEXT, `atAndroidSdkInt` INTEGER, `atVersion` TEXT, `atManufacturer` TEXT, `atModel` TEXT, `atRam` INTEGER)");
                // ReportEntity keyed by the TEXT column rGuid.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `ReportEntity` (`rGuid` TEXT NOT NULL, `rOwnerGuid` TEXT NOT NULL, `rTitle` TEXT NOT NULL, `rOptions` TEXT NOT NULL, `rIsTemplate` INTEGER NOT NULL, `rActive` INTEGER NOT NULL, `rLastModified` INTEGER NOT NULL, `rStored` INTEGER NOT NULL, PRIMARY KEY(`rGuid`))");
                // IndicatorEntity keyed by the TEXT column indicatorId. Every column is NOT NULL
                // TEXT.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`indicatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `sql` TEXT NOT NULL, PRIMARY KEY(`indicatorId`))");
                // ClassEntity keyed by cGuidHash. The description and both invite-code columns are
                // nullable.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `ClassEntity` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, `cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, `cLastModified` INTEGER NOT NULL, `cStored` INTEGER NOT NULL, `cTeacherInviteCode` TEXT, `cStudentInviteCode` TEXT, PRIMARY KEY(`cGuidHash`))");
                // EnrollmentEntity keyed by eUidNum. It has fourteen columns, five of them
                // nullable.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`eUid` TEXT NOT NULL, `eUidNum` INTEGER NOT NULL, `eStatus` INTEGER NOT NULL, `eLastModified` INTEGER NOT NULL, `eStored` INTEGER NOT NULL, `eMetadata` TEXT, `eClassUidNum` INTEGER NOT NULL, `ePersonUidNum` INTEGER NOT NULL, `eRole` INTEGER NOT NULL, `eBeginDate` INTEGER, `eEndDate` INTEGER, `eInviteCode` TEXT, `eApprovedByPersonUidNum` INTEGER NOT NULL, `eApprovedByPersonUid` TEXT, PRIMARY KEY(`eUidNum`))");
                // AssignmentEntity keyed by aeUidNum, with a nullable aeDeadline.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `AssignmentEntity` (`aeUid` TEXT NOT NULL, `aeUidNum` INTEGER NOT NULL, `aeTitle` TEXT NOT NULL, `aeDescription` TEXT NOT NULL, `aeDeadline` INTEGER, `aeLastModified` INTEGER NOT NULL, `aeStored` INTEGER NOT NULL, PRIMARY KEY(`aeUidNum`))");
                // Composite key on (aarAeUidNum, aarAeAssigneeUidNum). aarType sits between them
                // in the column list but is not part of the key.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `AssignmentAssigneeRefEntity` (`aarAeUidNum` INTEGER NOT NULL, `aarType` INTEGER NOT NULL, `aarAeAssigneeUid` TEXT NOT NULL, `aarAeAssigneeUidNum` INTEGER NOT NULL, PRIMARY KEY(`aarAeUidNum`, `aarAeAssigneeUidNum`))");
                // Composite key on (alrrAeUidNum, alrrLearningUnitManifestUrlHash).
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `AssignmentLearningResourceRefEntity` (`alrrAeUidNum` INTEGER NOT NULL, `alrrLearningUnitManifestUrlHash` INTEGER NOT NULL, `alrrLearningUnitManifestUrl` TEXT NOT NULL, `alrrAppManifestUrl` TEXT NOT NULL, PRIMARY KEY(`alrrAeUidNum`, `alrrLearningUnitManifestUrlHash`))");
                // WriteQueueItemEntity with an AUTOINCREMENT key. This is the last table of
                // variant 2.
                SqliteExec.execSql(connection,
                        "CREATE TABLE IF NOT EXISTS `WriteQueueItemEntity` (`wqiQueueItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wqiModel` INTEGER NOT NULL, `wqiUid` TEXT NOT NULL, `wqiTimeQueued` INTEGER NOT NULL, `wqiAttemptCount` INTEGER NOT NULL, `wqiTimeWritten` INTEGER NOT NULL, `wqiAccountGuid` TEXT NOT NULL)");
                // Bookkeeping table first, then the identity row.
                SqliteExec.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the string that the RespectSchoolDatabase_Impl constructor passes to
                // OpenDelegate.
                SqliteExec.execSql(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73f1d1acf9e4389a1974303301d49b1a')");
                return;
        }
    }

    /**
     * Drops each table that onCreate creates for the current variant, using IF EXISTS so a table
     * that is already gone does not raise an error. Each branch lists the same tables as the
     * matching onCreate branch, in the same order. Indexes are not dropped separately, because
     * SQLite removes a table's indexes along with the table.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                // Nine DROP statements for the cache tables, one per table created in case 0 of
                // onCreate.
                String dropTableCache = "DROP TABLE IF EXISTS `CacheEntry`";
                SqliteExec.execSql(connection, dropTableCache);
                String dropRequestedEntry = "DROP TABLE IF EXISTS `RequestedEntry`";
                SqliteExec.execSql(connection, dropRequestedEntry);
                String dropRetentionLock = "DROP TABLE IF EXISTS `RetentionLock`";
                SqliteExec.execSql(connection, dropRetentionLock);
                String dropNeighborCache = "DROP TABLE IF EXISTS `NeighborCache`";
                SqliteExec.execSql(connection, dropNeighborCache);
                String dropNeighborCacheEntry = "DROP TABLE IF EXISTS `NeighborCacheEntry`";
                SqliteExec.execSql(connection, dropNeighborCacheEntry);
                String dropNewCacheEntry = "DROP TABLE IF EXISTS `NewCacheEntry`";
                SqliteExec.execSql(connection, dropNewCacheEntry);
                String dropDownloadJob = "DROP TABLE IF EXISTS `DownloadJob`";
                SqliteExec.execSql(connection, dropDownloadJob);
                String dropDownloadJobItem = "DROP TABLE IF EXISTS `DownloadJobItem`";
                SqliteExec.execSql(connection, dropDownloadJobItem);
                String dropPinnedPub = "DROP TABLE IF EXISTS `PinnedPublication`";
                SqliteExec.execSql(connection, dropPinnedPub);
                // Returns so the variant 1 drops below never run for variant 0.
                return;
            case 1:
                // Fifteen DROP statements mirroring case 1 of onCreate, from LangMapEntity to
                // NetworkValidationInfoEntity.
                String dropLangMap = "DROP TABLE IF EXISTS `LangMapEntity`";
                SqliteExec.execSql(connection, dropLangMap);
                String dropReadiumLink = "DROP TABLE IF EXISTS `ReadiumLinkEntity`";
                SqliteExec.execSql(connection, dropReadiumLink);
                String dropOpdsPublication = "DROP TABLE IF EXISTS `OpdsPublicationEntity`";
                SqliteExec.execSql(connection, dropOpdsPublication);
                String dropReadiumSubject = "DROP TABLE IF EXISTS `ReadiumSubjectEntity`";
                SqliteExec.execSql(connection, dropReadiumSubject);
                String dropOpdsFacet = "DROP TABLE IF EXISTS `OpdsFacetEntity`";
                SqliteExec.execSql(connection, dropOpdsFacet);
                String dropOpdsGroup = "DROP TABLE IF EXISTS `OpdsGroupEntity`";
                SqliteExec.execSql(connection, dropOpdsGroup);
                String dropOpdsFeed = "DROP TABLE IF EXISTS `OpdsFeedEntity`";
                SqliteExec.execSql(connection, dropOpdsFeed);
                String dropOpdsFeedMetadata = "DROP TABLE IF EXISTS `OpdsFeedMetadataEntity`";
                SqliteExec.execSql(connection, dropOpdsFeedMetadata);
                String dropCompatibleApp = "DROP TABLE IF EXISTS `CompatibleAppEntity`";
                SqliteExec.execSql(connection, dropCompatibleApp);
                String dropCompatibleAppAddJoin = "DROP TABLE IF EXISTS `CompatibleAppAddJoin`";
                SqliteExec.execSql(connection, dropCompatibleAppAddJoin);
                String dropBraveZo = "DROP TABLE IF EXISTS `BraveZoEntity`";
                SqliteExec.execSql(connection, dropBraveZo);
                String dropBraveZoEntry = "DROP TABLE IF EXISTS `BraveZoEntryEntity`";
                SqliteExec.execSql(connection, dropBraveZoEntry);
                String dropBraveZoEntryLangMap = "DROP TABLE IF EXISTS `BraveZoEntryLangMapEntity`";
                SqliteExec.execSql(connection, dropBraveZoEntryLangMap);
                String dropSchoolConfig = "DROP TABLE IF EXISTS `SchoolConfigEntity`";
                SqliteExec.execSql(connection, dropSchoolConfig);
                String dropNetworkValidationInfo = "DROP TABLE IF EXISTS `NetworkValidationInfoEntity`";
                SqliteExec.execSql(connection, dropNetworkValidationInfo);
                // Returns before the variant 2 drops.
                return;
            default:
                // Fifteen DROP statements mirroring the default branch of onCreate, from
                // SchoolAppEntity to WriteQueueItemEntity.
                String dropSchoolApp = "DROP TABLE IF EXISTS `SchoolAppEntity`";
                SqliteExec.execSql(connection, dropSchoolApp);
                String dropPersonEntity = "DROP TABLE IF EXISTS `PersonEntity`";
                SqliteExec.execSql(connection, dropPersonEntity);
                String dropPersonRole = "DROP TABLE IF EXISTS `PersonRoleEntity`";
                SqliteExec.execSql(connection, dropPersonRole);
                String dropPersonRelated = "DROP TABLE IF EXISTS `PersonRelatedPersonEntity`";
                SqliteExec.execSql(connection, dropPersonRelated);
                String dropPersonPassword = "DROP TABLE IF EXISTS `PersonPasswordEntity`";
                SqliteExec.execSql(connection, dropPersonPassword);
                String dropPersonPasskey = "DROP TABLE IF EXISTS `PersonPasskeyEntity`";
                SqliteExec.execSql(connection, dropPersonPasskey);
                String dropAuthToken = "DROP TABLE IF EXISTS `AuthTokenEntity`";
                SqliteExec.execSql(connection, dropAuthToken);
                String dropReportEntity = "DROP TABLE IF EXISTS `ReportEntity`";
                SqliteExec.execSql(connection, dropReportEntity);
                String dropIndicatorEntity = "DROP TABLE IF EXISTS `IndicatorEntity`";
                SqliteExec.execSql(connection, dropIndicatorEntity);
                String dropClassEntity = "DROP TABLE IF EXISTS `ClassEntity`";
                SqliteExec.execSql(connection, dropClassEntity);
                String dropEnrollment = "DROP TABLE IF EXISTS `EnrollmentEntity`";
                SqliteExec.execSql(connection, dropEnrollment);
                String dropAssignmentEntity = "DROP TABLE IF EXISTS `AssignmentEntity`";
                SqliteExec.execSql(connection, dropAssignmentEntity);
                String dropAssignmentAssignee = "DROP TABLE IF EXISTS `AssignmentAssigneeRefEntity`";
                SqliteExec.execSql(connection, dropAssignmentAssignee);
                String dropAssignmentLearningResourceRef = "DROP TABLE IF EXISTS `AssignmentLearningResourceRefEntity`";
                SqliteExec.execSql(connection, dropAssignmentLearningResourceRef);
                String dropWriteQueueItem = "DROP TABLE IF EXISTS `WriteQueueItemEntity`";
                SqliteExec.execSql(connection, dropWriteQueueItem);
                // Ends the default branch. No statement here touches room_master_table.
                return;
        }
    }

    /**
     * Left empty for every variant, so nothing runs before a migration.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * Hands the open connection to the stored database object so it can set up its invalidation
     * tracker. The cast is picked from variant, which was set in the same constructor as database.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Both fields are copied into locals before the switch. The switch reads only these
        // copies.
        int variant = this.variant;
        BaseDatabase database = this.database;
        switch (variant) {
            // Variant 0 was set only by the UstadCacheDb_Impl constructor, so this cast matches
            // the stored object.
            case 0:
                ((UstadCacheDb_Impl) database).internalInitInvalidationTracker(connection);
                return;
            case 1:
                {
                    // The concrete cast is assigned back to a BaseDatabase variable before the
                    // call, so internalInitInvalidationTracker is reached through the BaseDatabase
                    // type here.
                    BaseDatabase db = (RespectAppDatabase_Impl) database;
                    db.internalInitInvalidationTracker(connection);
                    return;
                }
            // Variant 2 came only from the RespectSchoolDatabase_Impl constructor.
            default:
                ((RespectSchoolDatabase_Impl) database).internalInitInvalidationTracker(connection);
                return;
        }
    }

    /**
     * Left empty for every variant, so nothing runs after a migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Every branch makes the same call, FtsTriggers.dropFtsSyncTriggers on the connection, so the
     * result does not depend on variant.
     */
    @Override
    public final void onConfigure(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                FtsTriggers.dropFtsSyncTriggers(connection);
                return;
            case 1:
                FtsTriggers.dropFtsSyncTriggers(connection);
                return;
            default:
                FtsTriggers.dropFtsSyncTriggers(connection);
                return;
        }
    }

    /**
     * Dispatches schema checking by variant. Variants 0 and 1 delegate to their helper methods,
     * and variant 2 is checked inline in the default branch with the same steps: build an expected
     * TableSchema, read the actual one, compare with equals and return a failed result at the
     * first difference.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        switch (this.variant) {
            case 0:
                // Nine cache tables.
                return this.validateCacheSchema(connection);
            case 1:
                // Fifteen variant 1 tables.
                return this.validateOpdsSchema(connection);
            default:
                // Variant 2 checks fifteen tables in the order the default branch of onCreate
                // creates them. No table here has an index, so both sets stay empty each time.
                LinkedHashMap schoolAppEntity = new LinkedHashMap();
                // saUid is NOT NULL TEXT but has key position 0. The key is saUidNum with position
                // 1, matching PRIMARY KEY(`saUidNum`).
                schoolAppEntity.put("saUid", new ColumnSchema("saUid", "TEXT", true, 0, null, 1));
                schoolAppEntity.put("saUidNum", new ColumnSchema("saUidNum", "INTEGER", true, 1, null, 1));
                schoolAppEntity.put("saManifestUrl", new ColumnSchema("saManifestUrl", "TEXT", true, 0, null, 1));
                schoolAppEntity.put("saStatus", new ColumnSchema("saStatus", "INTEGER", true, 0, null, 1));
                schoolAppEntity.put("saLastModified", new ColumnSchema("saLastModified", "INTEGER", true, 0, null, 1));
                schoolAppEntity.put("saStored", new ColumnSchema("saStored", "INTEGER", true, 0, null, 1));
                // The variable names call these sets foreign keys and indices. Both are passed
                // empty, matching the absence of any index or constraint clause in this table's
                // DDL.
                LinkedHashSet schoolAppForeignKeys = new LinkedHashSet();
                LinkedHashSet schoolAppIndices = new LinkedHashSet();
                TableSchema schoolAppH = new TableSchema("SchoolAppEntity", schoolAppEntity, schoolAppForeignKeys, schoolAppIndices);
                TableSchema schoolAppDb = TableSchemaReader.read(connection, "SchoolAppEntity");
                // A mismatch here returns before PersonEntity or any later table is read.
                if (!schoolAppH.equals(schoolAppDb)) {
                    return new ValidationResult(
                            false,
                            "SchoolAppEntity(world.respect.datalayer.db.school.entities.SchoolAppEntity).\n Expected:\n" + schoolAppH + "\n Found:\n" + schoolAppDb
                    );
                }
                // PersonEntity: pGuid is TEXT outside the key and pGuidHash is key position 1. Six
                // columns are nullable (false): pMetadata, pUsername, pMiddleName, pDateOfBirth,
                // pEmail and pPhoneNumber.
                LinkedHashMap personEntity = new LinkedHashMap();
                personEntity.put("pGuid", new ColumnSchema("pGuid", "TEXT", true, 0, null, 1));
                personEntity.put("pGuidHash", new ColumnSchema("pGuidHash", "INTEGER", true, 1, null, 1));
                personEntity.put("pActive", new ColumnSchema("pActive", "INTEGER", true, 0, null, 1));
                personEntity.put("pStatus", new ColumnSchema("pStatus", "INTEGER", true, 0, null, 1));
                personEntity.put("pLastModified", new ColumnSchema("pLastModified", "INTEGER", true, 0, null, 1));
                personEntity.put("pStored", new ColumnSchema("pStored", "INTEGER", true, 0, null, 1));
                personEntity.put("pMetadata", new ColumnSchema("pMetadata", "TEXT", false, 0, null, 1));
                personEntity.put("pUsername", new ColumnSchema("pUsername", "TEXT", false, 0, null, 1));
                personEntity.put("pGivenName", new ColumnSchema("pGivenName", "TEXT", true, 0, null, 1));
                personEntity.put("pFamilyName", new ColumnSchema("pFamilyName", "TEXT", true, 0, null, 1));
                personEntity.put("pMiddleName", new ColumnSchema("pMiddleName", "TEXT", false, 0, null, 1));
                personEntity.put("pGender", new ColumnSchema("pGender", "INTEGER", true, 0, null, 1));
                personEntity.put("pDateOfBirth", new ColumnSchema("pDateOfBirth", "INTEGER", false, 0, null, 1));
                personEntity.put("pEmail", new ColumnSchema("pEmail", "TEXT", false, 0, null, 1));
                personEntity.put("pPhoneNumber", new ColumnSchema("pPhoneNumber", "TEXT", false, 0, null, 1));
                LinkedHashSet personForeignKeys = new LinkedHashSet();
                LinkedHashSet personIndices = new LinkedHashSet();
                TableSchema personH = new TableSchema("PersonEntity", personEntity, personForeignKeys, personIndices);
                TableSchema personDb = TableSchemaReader.read(connection, "PersonEntity");
                if (!personH.equals(personDb)) {
                    return new ValidationResult(
                            false,
                            "PersonEntity(world.respect.datalayer.db.school.entities.PersonEntity).\n Expected:\n" + personH + "\n Found:\n" + personDb
                    );
                }
                // PersonRoleEntity: an AUTOINCREMENT prUid in position 1, and prBeginDate and
                // prEndDate nullable.
                LinkedHashMap personRole = new LinkedHashMap();
                personRole.put("prUid", new ColumnSchema("prUid", "INTEGER", true, 1, null, 1));
                personRole.put("prPersonGuidHash", new ColumnSchema("prPersonGuidHash", "INTEGER", true, 0, null, 1));
                personRole.put("prIsPrimaryRole", new ColumnSchema("prIsPrimaryRole", "INTEGER", true, 0, null, 1));
                personRole.put("prRoleEnum", new ColumnSchema("prRoleEnum", "INTEGER", true, 0, null, 1));
                personRole.put("prBeginDate", new ColumnSchema("prBeginDate", "INTEGER", false, 0, null, 1));
                personRole.put("prEndDate", new ColumnSchema("prEndDate", "INTEGER", false, 0, null, 1));
                LinkedHashSet personRoleForeignKeys = new LinkedHashSet();
                LinkedHashSet personRoleIndices = new LinkedHashSet();
                TableSchema personRoleH = new TableSchema("PersonRoleEntity", personRole, personRoleForeignKeys, personRoleIndices);
                TableSchema personRoleDb = TableSchemaReader.read(connection, "PersonRoleEntity");
                if (!personRoleH.equals(personRoleDb)) {
                    return new ValidationResult(
                            false,
                            "PersonRoleEntity(world.respect.datalayer.db.school.entities.PersonRoleEntity).\n Expected:\n" + personRoleH + "\n Found:\n" + personRoleDb
                    );
                }
                // PersonRelatedPersonEntity: four NOT NULL columns, with the AUTOINCREMENT prpUid
                // as key.
                LinkedHashMap personRelated = new LinkedHashMap();
                personRelated.put("prpUid", new ColumnSchema("prpUid", "INTEGER", true, 1, null, 1));
                personRelated.put("prpPersonUidNum", new ColumnSchema("prpPersonUidNum", "INTEGER", true, 0, null, 1));
                personRelated.put("prpOtherPersonUid", new ColumnSchema("prpOtherPersonUid", "TEXT", true, 0, null, 1));
                personRelated.put("prpOtherPersonUidNum", new ColumnSchema("prpOtherPersonUidNum", "INTEGER", true, 0, null, 1));
                LinkedHashSet personRelatedForeignKeys = new LinkedHashSet();
                LinkedHashSet personRelatedIndices = new LinkedHashSet();
                // The expected schema is named targetH and the actual one related. Only the
                // pairing in the equals call below ties them together.
                TableSchema targetH = new TableSchema("PersonRelatedPersonEntity", personRelated, personRelatedForeignKeys, personRelatedIndices);
                TableSchema related = TableSchemaReader.read(connection, "PersonRelatedPersonEntity");
                if (!targetH.equals(related)) {
                    return new ValidationResult(false, "PersonRelatedPersonEntity(world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity).\n Expected:\n" + targetH + "\n Found:\n" + related);
                }
                // PersonPasswordEntity: ppwGuidNum is the key and every column is NOT NULL, as in
                // the DDL.
                LinkedHashMap personPassword = new LinkedHashMap();
                personPassword.put("ppwGuidNum", new ColumnSchema("ppwGuidNum", "INTEGER", true, 1, null, 1));
                personPassword.put("ppwGuid", new ColumnSchema("ppwGuid", "TEXT", true, 0, null, 1));
                personPassword.put("authAlgorithm", new ColumnSchema("authAlgorithm", "TEXT", true, 0, null, 1));
                personPassword.put("authEncoded", new ColumnSchema("authEncoded", "TEXT", true, 0, null, 1));
                personPassword.put("authSalt", new ColumnSchema("authSalt", "TEXT", true, 0, null, 1));
                personPassword.put("authIterations", new ColumnSchema("authIterations", "INTEGER", true, 0, null, 1));
                personPassword.put("authKeyLen", new ColumnSchema("authKeyLen", "INTEGER", true, 0, null, 1));
                personPassword.put("ppwLastModified", new ColumnSchema("ppwLastModified", "INTEGER", true, 0, null, 1));
                personPassword.put("ppwStored", new ColumnSchema("ppwStored", "INTEGER", true, 0, null, 1));
                LinkedHashSet passwordForeignKeys = new LinkedHashSet();
                LinkedHashSet passwordIndices = new LinkedHashSet();
                TableSchema passwordH = new TableSchema("PersonPasswordEntity", personPassword, passwordForeignKeys, passwordIndices);
                TableSchema passwordDb = TableSchemaReader.read(connection, "PersonPasswordEntity");
                if (!passwordH.equals(passwordDb)) {
                    return new ValidationResult(false, "PersonPasswordEntity(world.respect.datalayer.db.school.entities.PersonPasswordEntity).\n Expected:\n" + passwordH + "\n Found:\n" + passwordDb);
                }
                // Composite key on ppPersonUidNum (1) and ppCredentialId (2), following PRIMARY
                // KEY(`ppPersonUidNum`, `ppCredentialId`).
                LinkedHashMap passkey = new LinkedHashMap();
                passkey.put("ppPersonUidNum", new ColumnSchema("ppPersonUidNum", "INTEGER", true, 1, null, 1));
                passkey.put("ppCredentialId", new ColumnSchema("ppCredentialId", "TEXT", true, 2, null, 1));
                passkey.put("ppLastModified", new ColumnSchema("ppLastModified", "INTEGER", true, 0, null, 1));
                passkey.put("ppStored", new ColumnSchema("ppStored", "INTEGER", true, 0, null, 1));
                passkey.put("ppAttestationObj", new ColumnSchema("ppAttestationObj", "TEXT", false, 0, null, 1));
                passkey.put("ppClientDataJson", new ColumnSchema("ppClientDataJson", "TEXT", false, 0, null, 1));
                passkey.put("ppOriginString", new ColumnSchema("ppOriginString", "TEXT", false, 0, null, 1));
                passkey.put("ppChallengeString", new ColumnSchema("ppChallengeString", "TEXT", false, 0, null, 1));
                passkey.put("ppPublicKey", new ColumnSchema("ppPublicKey", "TEXT", false, 0, null, 1));
                passkey.put("isRevoked", new ColumnSchema("isRevoked", "INTEGER", true, 0, null, 1));
                // DEFAULT '' in the DDL is expected as the two-character string "''" including the
                // quotes, while DEFAULT 0 on ppTimeCreated is expected as "0".
                passkey.put("ppDeviceName", new ColumnSchema("ppDeviceName", "TEXT", true, 0, "''", 1));
                passkey.put("ppTimeCreated", new ColumnSchema("ppTimeCreated", "INTEGER", true, 0, "0", 1));
                passkey.put("ppAaguid", new ColumnSchema("ppAaguid", "TEXT", true, 0, "''", 1));
                passkey.put("ppProviderName", new ColumnSchema("ppProviderName", "TEXT", true, 0, "''", 1));
                passkey.put("ppIconLight", new ColumnSchema("ppIconLight", "TEXT", true, 0, "''", 1));
                passkey.put("ppIconDark", new ColumnSchema("ppIconDark", "TEXT", true, 0, "''", 1));
                LinkedHashSet passkeyForeignKeys = new LinkedHashSet();
                LinkedHashSet passkeyIndices = new LinkedHashSet();
                TableSchema passkeyH = new TableSchema("PersonPasskeyEntity", passkey, passkeyForeignKeys, passkeyIndices);
                TableSchema passkeyDb = TableSchemaReader.read(connection, "PersonPasskeyEntity");
                if (!passkeyH.equals(passkeyDb)) {
                    return new ValidationResult(false, "PersonPasskeyEntity(world.respect.datalayer.db.school.entities.PersonPasskeyEntity).\n Expected:\n" + passkeyH + "\n Found:\n" + passkeyDb);
                }
                // AuthTokenEntity: an AUTOINCREMENT atUid key. The NOT NULL columns are
                // atPGuidHash, atPGuid, atToken, atTimeCreated and atTtl, and the others are
                // nullable.
                LinkedHashMap authToken = new LinkedHashMap();
                authToken.put("atUid", new ColumnSchema("atUid", "INTEGER", true, 1, null, 1));
                authToken.put("atPGuidHash", new ColumnSchema("atPGuidHash", "INTEGER", true, 0, null, 1));
                authToken.put("atPGuid", new ColumnSchema("atPGuid", "TEXT", true, 0, null, 1));
                authToken.put("atCode", new ColumnSchema("atCode", "TEXT", false, 0, null, 1));
                authToken.put("atToken", new ColumnSchema("atToken", "TEXT", true, 0, null, 1));
                authToken.put("atTimeCreated", new ColumnSchema("atTimeCreated", "INTEGER", true, 0, null, 1));
                authToken.put("atTtl", new ColumnSchema("atTtl", "INTEGER", true, 0, null, 1));
                authToken.put("atPlatform", new ColumnSchema("atPlatform", "TEXT", false, 0, null, 1));
                authToken.put("atAndroidSdkInt", new ColumnSchema("atAndroidSdkInt", "INTEGER", false, 0, null, 1));
                authToken.put("atVersion", new ColumnSchema("atVersion", "TEXT", false, 0, null, 1));
                authToken.put("atManufacturer", new ColumnSchema("atManufacturer", "TEXT", false, 0, null, 1));
                authToken.put("atModel", new ColumnSchema("atModel", "TEXT", false, 0, null, 1));
                authToken.put("atRam", new ColumnSchema("atRam", "INTEGER", false, 0, null, 1));
                LinkedHashSet tokenForeignKeys = new LinkedHashSet();
                LinkedHashSet tokenIndices = new LinkedHashSet();
                TableSchema tokenH = new TableSchema("AuthTokenEntity", authToken, tokenForeignKeys, tokenIndices);
                TableSchema tokenDb = TableSchemaReader.read(connection, "AuthTokenEntity");
                if (!tokenH.equals(tokenDb)) {
                    return new ValidationResult(false, "AuthTokenEntity(world.respect.datalayer.db.school.entities.AuthTokenEntity).\n Expected:\n" + tokenH + "\n Found:\n" + tokenDb);
                }
                // ReportEntity: the TEXT column rGuid is key position 1, and all eight columns are
                // NOT NULL.
                LinkedHashMap reportEntity = new LinkedHashMap();
                reportEntity.put("rGuid", new ColumnSchema("rGuid", "TEXT", true, 1, null, 1));
                reportEntity.put("rOwnerGuid", new ColumnSchema("rOwnerGuid", "TEXT", true, 0, null, 1));
                reportEntity.put("rTitle", new ColumnSchema("rTitle", "TEXT", true, 0, null, 1));
                reportEntity.put("rOptions", new ColumnSchema("rOptions", "TEXT", true, 0, null, 1));
                reportEntity.put("rIsTemplate", new ColumnSchema("rIsTemplate", "INTEGER", true, 0, null, 1));
                reportEntity.put("rActive", new ColumnSchema("rActive", "INTEGER", true, 0, null, 1));
                reportEntity.put("rLastModified", new ColumnSchema("rLastModified", "INTEGER", true, 0, null, 1));
                reportEntity.put("rStored", new ColumnSchema("rStored", "INTEGER", true, 0, null, 1));
                LinkedHashSet reportForeignKeys = new LinkedHashSet();
                LinkedHashSet reportIndices = new LinkedHashSet();
                TableSchema reportH = new TableSchema("ReportEntity", reportEntity, reportForeignKeys, reportIndices);
                TableSchema reportDb = TableSchemaReader.read(connection, "ReportEntity");
                if (!reportH.equals(reportDb)) {
                    return new ValidationResult(false, "ReportEntity(world.respect.datalayer.db.school.entities.ReportEntity).\n Expected:\n" + reportH + "\n Found:\n" + reportDb);
                }
                // IndicatorEntity: five NOT NULL TEXT columns with indicatorId as the key.
                LinkedHashMap indicatorEntity = new LinkedHashMap();
                indicatorEntity.put("indicatorId", new ColumnSchema("indicatorId", "TEXT", true, 1, null, 1));
                indicatorEntity.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
                indicatorEntity.put("description", new ColumnSchema("description", "TEXT", true, 0, null, 1));
                indicatorEntity.put("type", new ColumnSchema("type", "TEXT", true, 0, null, 1));
                indicatorEntity.put("sql", new ColumnSchema("sql", "TEXT", true, 0, null, 1));
                LinkedHashSet indicatorForeignKeys = new LinkedHashSet();
                LinkedHashSet indicatorIndices = new LinkedHashSet();
                TableSchema indicatorH = new TableSchema("IndicatorEntity", indicatorEntity, indicatorForeignKeys, indicatorIndices);
                TableSchema indicatorDb = TableSchemaReader.read(connection, "IndicatorEntity");
                if (!indicatorH.equals(indicatorDb)) {
                    // The entity class named in this message is in a different package from the
                    // other variant 2 tables. The name appears only in the message and does not
                    // affect the comparison.
                    return new ValidationResult(false, "IndicatorEntity(world.respect.datalayer.db.realm.entities.IndicatorEntity).\n Expected:\n" + indicatorH + "\n Found:\n" + indicatorDb);
                }
                // ClassEntity: cGuidHash is the key and cGuid is not. cDescription and both invite
                // codes are nullable.
                LinkedHashMap classEntity = new LinkedHashMap();
                classEntity.put("cGuid", new ColumnSchema("cGuid", "TEXT", true, 0, null, 1));
                classEntity.put("cGuidHash", new ColumnSchema("cGuidHash", "INTEGER", true, 1, null, 1));
                classEntity.put("cTitle", new ColumnSchema("cTitle", "TEXT", true, 0, null, 1));
                classEntity.put("cStatus", new ColumnSchema("cStatus", "INTEGER", true, 0, null, 1));
                classEntity.put("cDescription", new ColumnSchema("cDescription", "TEXT", false, 0, null, 1));
                classEntity.put("cLastModified", new ColumnSchema("cLastModified", "INTEGER", true, 0, null, 1));
                classEntity.put("cStored", new ColumnSchema("cStored", "INTEGER", true, 0, null, 1));
                classEntity.put("cTeacherInviteCode", new ColumnSchema("cTeacherInviteCode", "TEXT", false, 0, null, 1));
                classEntity.put("cStudentInviteCode", new ColumnSchema("cStudentInviteCode", "TEXT", false, 0, null, 1));
                LinkedHashSet classForeignKeys = new LinkedHashSet();
                LinkedHashSet classIndices = new LinkedHashSet();
                TableSchema classH = new TableSchema("ClassEntity", classEntity, classForeignKeys, classIndices);
                TableSchema classDb = TableSchemaReader.read(connection, "ClassEntity");
                if (!classH.equals(classDb)) {
                    return new ValidationResult(false, "ClassEntity(world.respect.datalayer.db.school.entities.ClassEntity).\n Expected:\n" + classH + "\n Found:\n" + classDb);
                }
                // EnrollmentEntity: eUidNum is the key. eApprovedByPersonUidNum is NOT NULL while
                // its TEXT companion eApprovedByPersonUid is nullable.
                LinkedHashMap enrollmentEntity = new LinkedHashMap();
                enrollmentEntity.put("eUid", new ColumnSchema("eUid", "TEXT", true, 0, null, 1));
                enrollmentEntity.put("eUidNum", new ColumnSchema("eUidNum", "INTEGER", true, 1, null, 1));
                enrollmentEntity.put("eStatus", new ColumnSchema("eStatus", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("eLastModified", new ColumnSchema("eLastModified", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("eStored", new ColumnSchema("eStored", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("eMetadata", new ColumnSchema("eMetadata", "TEXT", false, 0, null, 1));
                enrollmentEntity.put("eClassUidNum", new ColumnSchema("eClassUidNum", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("ePersonUidNum", new ColumnSchema("ePersonUidNum", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("eRole", new ColumnSchema("eRole", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("eBeginDate", new ColumnSchema("eBeginDate", "INTEGER", false, 0, null, 1));
                enrollmentEntity.put("eEndDate", new ColumnSchema("eEndDate", "INTEGER", false, 0, null, 1));
                enrollmentEntity.put("eInviteCode", new ColumnSchema("eInviteCode", "TEXT", false, 0, null, 1));
                enrollmentEntity.put("eApprovedByPersonUidNum", new ColumnSchema("eApprovedByPersonUidNum", "INTEGER", true, 0, null, 1));
                enrollmentEntity.put("eApprovedByPersonUid", new ColumnSchema("eApprovedByPersonUid", "TEXT", false, 0, null, 1));
                LinkedHashSet enrollmentForeignKeys = new LinkedHashSet();
                LinkedHashSet enrollmentIndices = new LinkedHashSet();
                TableSchema enrollmentH = new TableSchema("EnrollmentEntity", enrollmentEntity, enrollmentForeignKeys, enrollmentIndices);
                TableSchema enrollmentDb = TableSchemaReader.read(connection, "EnrollmentEntity");
                if (!enrollmentH.equals(enrollmentDb)) {
                    return new ValidationResult(false, "EnrollmentEntity(world.respect.datalayer.db.school.entities.EnrollmentEntity).\n Expected:\n" + enrollmentH + "\n Found:\n" + enrollmentDb);
                }
                // AssignmentEntity: aeUidNum is the key, aeDeadline is the only nullable column,
                // and aeDescription is NOT NULL.
                LinkedHashMap assignmentEntity = new LinkedHashMap();
                assignmentEntity.put("aeUid", new ColumnSchema("aeUid", "TEXT", true, 0, null, 1));
                assignmentEntity.put("aeUidNum", new ColumnSchema("aeUidNum", "INTEGER", true, 1, null, 1));
                assignmentEntity.put("aeTitle", new ColumnSchema("aeTitle", "TEXT", true, 0, null, 1));
                assignmentEntity.put("aeDescription", new ColumnSchema("aeDescription", "TEXT", true, 0, null, 1));
                assignmentEntity.put("aeDeadline", new ColumnSchema("aeDeadline", "INTEGER", false, 0, null, 1));
                assignmentEntity.put("aeLastModified", new ColumnSchema("aeLastModified", "INTEGER", true, 0, null, 1));
                assignmentEntity.put("aeStored", new ColumnSchema("aeStored", "INTEGER", true, 0, null, 1));
                LinkedHashSet assignmentForeignKeys = new LinkedHashSet();
                LinkedHashSet assignmentIndices = new LinkedHashSet();
                TableSchema assignmentEntityH = new TableSchema("AssignmentEntity", assignmentEntity, assignmentForeignKeys, assignmentIndices);
                TableSchema assignmentEntityDb = TableSchemaReader.read(connection, "AssignmentEntity");
                if (!assignmentEntityH.equals(assignmentEntityDb)) {
                    return new ValidationResult(false, "AssignmentEntity(world.respect.datalayer.db.school.entities.AssignmentEntity).\n Expected:\n" + assignmentEntityH + "\n Found:\n" + assignmentEntityDb);
                }
                // aarAeUidNum has position 1 and aarAeAssigneeUidNum has position 2, while aarType
                // and aarAeAssigneeUid, listed between them, have 0. The key positions follow the
                // PRIMARY KEY clause, not the column order.
                LinkedHashMap assignmentAssigneeRef = new LinkedHashMap();
                assignmentAssigneeRef.put("aarAeUidNum", new ColumnSchema("aarAeUidNum", "INTEGER", true, 1, null, 1));
                assignmentAssigneeRef.put("aarType", new ColumnSchema("aarType", "INTEGER", true, 0, null, 1));
                assignmentAssigneeRef.put("aarAeAssigneeUid", new ColumnSchema("aarAeAssigneeUid", "TEXT", true, 0, null, 1));
                assignmentAssigneeRef.put("aarAeAssigneeUidNum", new ColumnSchema("aarAeAssigneeUidNum", "INTEGER", true, 2, null, 1));
                LinkedHashSet assigneeRefForeignKeys = new LinkedHashSet();
                LinkedHashSet assigneeRefIndices = new LinkedHashSet();
                TableSchema assignmentAssigneeRefH = new TableSchema("AssignmentAssigneeRefEntity", assignmentAssigneeRef, assigneeRefForeignKeys, assigneeRefIndices);
                TableSchema assignmentAssigneeRefDb = TableSchemaReader.read(connection, "AssignmentAssigneeRefEntity");
                if (!assignmentAssigneeRefH.equals(assignmentAssigneeRefDb)) {
                    return new ValidationResult(false, "AssignmentAssigneeRefEntity(world.respect.datalayer.db.school.entities.AssignmentAssigneeRefEntity).\n Expected:\n" + assignmentAssigneeRefH + "\n Found:\n" + assignmentAssigneeRefDb);
                }
                // Composite key alrrAeUidNum (1) and alrrLearningUnitManifestUrlHash (2). The two
                // URL columns are NOT NULL TEXT outside the key.
                LinkedHashMap assignment = new LinkedHashMap();
                assignment.put("alrrAeUidNum", new ColumnSchema("alrrAeUidNum", "INTEGER", true, 1, null, 1));
                assignment.put("alrrLearningUnitManifestUrlHash", new ColumnSchema("alrrLearningUnitManifestUrlHash", "INTEGER", true, 2, null, 1));
                assignment.put("alrrLearningUnitManifestUrl", new ColumnSchema("alrrLearningUnitManifestUrl", "TEXT", true, 0, null, 1));
                assignment.put("alrrAppManifestUrl", new ColumnSchema("alrrAppManifestUrl", "TEXT", true, 0, null, 1));
                LinkedHashSet resourceRefForeignKeys = new LinkedHashSet();
                LinkedHashSet resourceRefIndices = new LinkedHashSet();
                TableSchema assignmentH = new TableSchema("AssignmentLearningResourceRefEntity", assignment, resourceRefForeignKeys, resourceRefIndices);
                TableSchema assignmentDb = TableSchemaReader.read(connection, "AssignmentLearningResourceRefEntity");
                if (!assignmentH.equals(assignmentDb)) {
                    return new ValidationResult(false, "AssignmentLearningResourceRefEntity(world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity).\n Expected:\n" + assignmentH + "\n Found:\n" + assignmentDb);
                }
                // WriteQueueItemEntity: seven NOT NULL columns with the AUTOINCREMENT
                // wqiQueueItemId as key.
                LinkedHashMap writeQueueItem = new LinkedHashMap();
                writeQueueItem.put("wqiQueueItemId", new ColumnSchema("wqiQueueItemId", "INTEGER", true, 1, null, 1));
                writeQueueItem.put("wqiModel", new ColumnSchema("wqiModel", "INTEGER", true, 0, null, 1));
                writeQueueItem.put("wqiUid", new ColumnSchema("wqiUid", "TEXT", true, 0, null, 1));
                writeQueueItem.put("wqiTimeQueued", new ColumnSchema("wqiTimeQueued", "INTEGER", true, 0, null, 1));
                writeQueueItem.put("wqiAttemptCount", new ColumnSchema("wqiAttemptCount", "INTEGER", true, 0, null, 1));
                writeQueueItem.put("wqiTimeWritten", new ColumnSchema("wqiTimeWritten", "INTEGER", true, 0, null, 1));
                writeQueueItem.put("wqiAccountGuid", new ColumnSchema("wqiAccountGuid", "TEXT", true, 0, null, 1));
                LinkedHashSet writeQueueForeignKeys = new LinkedHashSet();
                LinkedHashSet writeQueueIndices = new LinkedHashSet();
                TableSchema writeQueueSchemaH = new TableSchema("WriteQueueItemEntity", writeQueueItem, writeQueueForeignKeys, writeQueueIndices);
                TableSchema writeQueueSchemaDb = TableSchemaReader.read(connection, "WriteQueueItemEntity");
                if (!writeQueueSchemaH.equals(writeQueueSchemaDb)) {
                    return new ValidationResult(false, "WriteQueueItemEntity(world.respect.datalayer.db.school.entities.WriteQueueItemEntity).\n Expected:\n" + writeQueueSchemaH + "\n Found:\n" + writeQueueSchemaDb);
                }
                // Reached only after all fifteen variant 2 tables match. The message is null.
                return new ValidationResult(true, null);
        }
    }
}
