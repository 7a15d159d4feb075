/*
 * Empty final class with no fields, methods or behavior.
 */
package app.ui3;

public final class EmptyHolder {}
