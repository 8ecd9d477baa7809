/*
 * Immutable value for one stored point whose six fields match the location_points columns the DAO
 * reads and writes. equals and hashCode cover all six, so rows read by separate queries with equal
 * values compare equal.
 */
package com.dalrotra.sonar.storage;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPoint {
    public final int id;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final boolean hiddenCoordinates;
    public final boolean visible;

    // Each set bit in mask takes that field from locationPoint; id and hiddenCoordinates otherwise fall back to 0 and false.
    public static LocationPoint copy(LocationPoint locationPoint, double latitude, double longitude, String name, boolean visible, int mask) {
        // Bits are 1 id, 2 latitude, 4 longitude, 8 name, 16 hiddenCoordinates and 32 visible. For
        // example, mask 49 (1+16+32) keeps id and both flags and takes the given latitude,
        // longitude and name, while mask 0 yields id 0 and hiddenCoordinates false.
        int newId = (mask & 1) != 0 ? locationPoint.id : 0;
        double newLatitude = (mask & 2) != 0 ? locationPoint.latitude : latitude;
        double newLongitude = (mask & 4) != 0 ? locationPoint.longitude : longitude;
        String newName = (mask & 8) != 0 ? locationPoint.name : name;
        boolean newHiddenCoordinates = (mask & 16) != 0 ? locationPoint.hiddenCoordinates : false;
        boolean newVisible = (mask & 32) != 0 ? locationPoint.visible : visible;

        // Forces a NullPointerException for a null original even when mask is 0 and no field was
        // read.
        locationPoint.getClass();
        return new LocationPoint(newId, newLatitude, newLongitude, newName, newHiddenCoordinates, newVisible);
    }


    public LocationPoint(int id, double latitude, double longitude, String name, boolean hiddenCoordinates, boolean visible) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.hiddenCoordinates = hiddenCoordinates;
        this.visible = visible;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPoint)) {
            return false;
        }
        LocationPoint locationPoint = (LocationPoint) obj;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0;
        // Intrinsics.areEqual lets two null names match.
        return this.id == locationPoint.id && Double.compare(this.latitude, locationPoint.latitude) == 0 && Double.compare(this.longitude, locationPoint.longitude) == 0 && Intrinsics.areEqual(this.name, locationPoint.name) && this.hiddenCoordinates == locationPoint.hiddenCoordinates && this.visible == locationPoint.visible;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id * 31;
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        String name = this.name;

        // Folds each double's 64 bits into 32 with high XOR low and chains the fields with 31,
        // using 0 for a null name and 1 or 0 per flag, so points equal under equals hash alike.
        return ((((((((idHash + ((int) (latitudeBits ^ (latitudeBits >>> 32)))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31) + (name == null ? 0 : name.hashCode())) * 31) + (this.hiddenCoordinates ? 1 : 0)) * 31) + (this.visible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LocationPoint(id=" + this.id + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", hiddenCoordinates=" + this.hiddenCoordinates + ", visible=" + this.visible + ")";
    }

}
