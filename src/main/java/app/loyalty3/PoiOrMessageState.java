/*
 * Empty abstract base that PoiSelectedEvent and PromotionCodeEvent extend.
 */
package app.loyalty3;

public abstract class PoiOrMessageState {}
