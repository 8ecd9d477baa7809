/*
 * Shared migration instances; each name's version pair follows the variant rule in
 * VersionMigration.
 */
package com.dalrotra.sonar.storage;

public abstract class Migrations {
    public static final VersionMigration MIGRATION_1_2 = new VersionMigration(0);
    public static final VersionMigration MIGRATION_2_3 = new VersionMigration(1);
}
