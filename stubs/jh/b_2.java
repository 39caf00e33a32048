// Stand-in for Koin's KoinApplication under its shortened name: a its Koin, b whether definitions may
// be overridden; hands on to the real application.
package jh;

public class b_2 {
    public final org.koin.core.KoinApplication real;
    public final a_2 a;
    public final boolean b = true;

    public b_2(org.koin.core.KoinApplication real) {
        this.real = real;
        this.a = new a_2(real.getKoin());
    }
}
