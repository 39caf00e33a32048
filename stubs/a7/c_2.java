// Stand-in for kotlin.NoWhenBranchMatchedException under its shortened name.
package a7;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
