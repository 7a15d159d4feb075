/*
 * Two list filter choices: Everything, or only MyList.
 */
package app.media2;

public enum ListFilter {
    Everything,
    MyList
}
