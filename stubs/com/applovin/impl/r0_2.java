// Stand-in for AppLovin SDK internal class (obfuscated name); only the members the app's glue calls.
package com.applovin.impl;

/**
 * Each static method takes an s0_2.a_2 first and an s0_2 last, with zero to three arguments
 * between them, and has an empty body, so every call here returns without doing anything.
 */
public class r0_2 {
    public static void u(s0_2.a_2 k, boolean b, s0_2 s) {}
    public static void M(s0_2.a_2 k, boolean b, s0_2 s) {}
    public static void H(s0_2.a_2 k, boolean b, s0_2 s) {}
    public static void g(s0_2.a_2 k, boolean b, s0_2 s) {}
    public static void h(s0_2.a_2 k, s0_2 s) {}
    public static void B(s0_2.a_2 k, s0_2 s) {}
    public static void U(s0_2.a_2 k, s0_2 s) {}
    public static void Y(s0_2.a_2 k, s0_2 s) {}
    public static void O(s0_2.a_2 k, s0_2 s) {}
    public static void R(s0_2.a_2 k, s0_2 s) {}
    public static void I(s0_2.a_2 k, s0_2 s) {}
    public static void n(s0_2.a_2 k, Exception e, s0_2 s) {}
    public static void e0(s0_2.a_2 k, Exception e, s0_2 s) {}
    public static void z(s0_2.a_2 k, Exception e, s0_2 s) {}
    public static void b0(s0_2.a_2 k, Exception e, s0_2 s) {}
    public static void v(s0_2.a_2 k, boolean b, int i, s0_2 s) {}
    public static void Z(s0_2.a_2 k, boolean b, int i, s0_2 s) {}
    public static void E(s0_2.a_2 k, int i, s0_2 s) {}
    public static void m(s0_2.a_2 k, int i, s0_2 s) {}
    public static void y(s0_2.a_2 k, int i, s0_2 s) {}
    public static void j(s0_2.a_2 k, int i, s0_2 s) {}
    public static void w(s0_2.a_2 k, int i, s0_2 s) {}
    public static void i(s0_2.a_2 k, int i, long l, s0_2 s) {}
    public static void x(s0_2.a_2 k, int i, long l, s0_2 s) {}
    public static void g0(s0_2.a_2 k, xq x, s0_2 s) {}
    public static void W(s0_2.a_2 k, ph p, s0_2 s) {}
    public static void k(s0_2.a_2 k, nh n, s0_2 s) {}
    public static void r(s0_2.a_2 k, n5_2 n, s0_2 s) {}
    public static void p(s0_2.a_2 k, n5_2 n, s0_2 s) {}
    public static void a0(s0_2.a_2 k, n5_2 n, s0_2 s) {}
    public static void P(s0_2.a_2 k, n5_2 n, s0_2 s) {}
    public static void o(s0_2.a_2 k, nc n, ud u, s0_2 s) {}
    public static void C(s0_2.a_2 k, nc n, ud u, s0_2 s) {}
    public static void G(s0_2.a_2 k, nc n, ud u, s0_2 s) {}
    public static void c(s0_2.a_2 k, int i, long a, long b, s0_2 s) {}
    public static void F(s0_2.a_2 k, int i, long a, long b, s0_2 s) {}
    public static void f0(s0_2.a_2 k, f9_2 f, q5_2 q, s0_2 s) {}
    public static void L(s0_2.a_2 k, f9_2 f, q5_2 q, s0_2 s) {}
    public static void t(s0_2.a_2 k, String t, s0_2 s) {}
    public static void J(s0_2.a_2 k, String t, s0_2 s) {}
    public static void Q(s0_2.a_2 k, String t, long a, long b, s0_2 s) {}
    public static void S(s0_2.a_2 k, String t, long a, long b, s0_2 s) {}
}
