/*
 * Parcelable bean with id, pid, level, country and title. writeToParcel writes them in that order
 * and the Parcel constructor reads them back in the same order. The two methods must change
 * together, or values land in the wrong fields.
 */
package com.sytero.module.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorldMenu implements Parcelable {
    private int id;
    private int pid;
    private int level;
    private int country;
    private String title;

    public WorldMenu() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: four ints, then the string.
     */
    protected WorldMenu(Parcel in) {
        id = in.readInt();
        pid = in.readInt();
        level = in.readInt();
        country = in.readInt();
        title = in.readString();
    }

    /**
     * Android rebuilds the object through a public static final field named CREATOR, so this
     * field's name and modifiers must stay as they are.
     */
    public static final Creator<WorldMenu> CREATOR = new Creator<WorldMenu>() {
        @Override
        public WorldMenu createFromParcel(Parcel in) {
            return new WorldMenu(in);
        }

        @Override
        public WorldMenu[] newArray(int size) {
            // Returns an array of nulls with the requested size, as the Parcelable contract
            // expects.
            return new WorldMenu[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(pid);
        dest.writeInt(level);
        dest.writeInt(country);
        dest.writeString(title);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
