/*
 * Joins PrimaryInterface and the shared interface into one type without adding members.
 */
package app.combined;

public interface CombinedInterface extends PrimaryInterface, app.shared.SharedInterface{   
}
