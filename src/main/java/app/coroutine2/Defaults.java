/*
 * Holds two shared static defaults: a SpecLocal built over a SpecFactory, and a ScrollAnimation.
 */
package app.coroutine2;

import factories.SpecFactory;

import locals.SpecLocal;

public abstract class Defaults {

    public static final SpecLocal defaultSpec = new SpecLocal(new SpecFactory(10));

    public static final ScrollAnimation defaultAnimation = new ScrollAnimation(1);
}
