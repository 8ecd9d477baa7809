// Stand-in for Kotlin's FunctionAdapter marker interface (shrunk name v4.e_2).
package v4;

public interface e_2 {
}
