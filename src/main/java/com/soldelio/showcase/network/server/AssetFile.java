/*
 * Holds a path and a directory flag as a plain value object, with equals comparing both fields, so
 * two entries match only when their paths are equal and both are directories or both are files.
 */
package com.soldelio.showcase.network.server;

public class AssetFile {
    public boolean isDir = false;
    public String mPath = null;

    public AssetFile (boolean isDir, String path) {
        this.isDir = isDir;
        this.mPath = path;
    }

    @Override
    public boolean equals(Object o) {
        if (null == o)
            return false;

        if (o instanceof AssetFile) {
            AssetFile asset = (AssetFile)o;
            if (isDir == asset.isDir) {
                // A null path equals only another null path.
                if (mPath == null) {
                    return (asset.mPath == null) ? true : false;
                } else {
                    return mPath.equals(asset.mPath);
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "isDir: " + isDir + " path: " + mPath;
    }
}
