/*
 * Stand-in for ConvenientBanner 2.0.5 (com.bigkoo:convenientbanner). Not served by any Maven
 * registry (it was on JCenter). Makes the Holder that builds and fills each banner page; the
 * app implements it raw, returning Object, so the banner casts the result to Holder.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
