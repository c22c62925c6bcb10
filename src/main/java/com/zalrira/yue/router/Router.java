/*
 * Implements IRouter with an add() that registers no routes.
 */
package com.zalrira.yue.router;

public class Router implements IRouter{
    @Override
    public void add() {
    }
}
