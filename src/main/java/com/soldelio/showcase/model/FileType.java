package com.soldelio.showcase.model;

/**
 * The kinds of file that the server serves, each from a path of its own.
 */
public enum FileType {
    F_Library,
    F_PDF,
    F_ProductImage,
    F_ZipImage
}
