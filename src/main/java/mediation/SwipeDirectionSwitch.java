/*
 * The case numbers of RequestMapper's switch on swipe directions, indexed by ordinal: RIGHT 1,
 * LEFT 2, UP 3, DOWN 4.
 */
package mediation;

final class SwipeDirectionSwitch {
   static final int[] CASES_BY_ORDINAL = {1, 2, 3, 4};
}
