/*
 * Three named constants, Pairing, Manual and Premium, with no fields or methods.
 */
package app.ui3;

public enum SourceMode { Pairing, Manual, Premium }
