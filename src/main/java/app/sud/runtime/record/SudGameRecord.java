/*
 * Empty class that declares no fields, constructors or methods.
 */
package app.sud.runtime.record;

public class SudGameRecord {
}
