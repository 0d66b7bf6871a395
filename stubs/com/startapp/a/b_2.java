package com.startapp.a;

/** Stand-in for the StartApp SDK's score: a() reads it. */
public interface b_2 {
    double a();
}
