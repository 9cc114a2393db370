/*
 * Prints three int ids read from a.a.e and b.a.b.b.e, the first read being the one that makes
 * a.a.e run its static initialization.
 */
package example;

/**
 * Reads a few drawable ids the way a caller would. Run after the build with
 * {@code java -cp target/classes example/Example.java}.
 */
public class Example {
    /**
     * Only the first read is of a non-constant field, so only it forces a.a.e to initialize; the
     * constant is inlined where it is used.
     */
    public static void main(String[] args) {
        // Set by a.a.e's static block at run time.
        System.out.println("a.a.e.abc_btn_check_material = " + a.a.e.abc_btn_check_material);
        // A compile-time constant of a.a.e.
        System.out.println("a.a.e.abc_vector_test = " + a.a.e.abc_vector_test);
        // Declared by b.a.b.b.e only.
        System.out.println("b.a.b.b.e.avd_hide_password = " + b.a.b.b.e.avd_hide_password);
    }
}
