/*
 * Declares a subclass that adds nothing, so it behaves exactly like AssociaParole.
 */
package it.mivatra.chainedemotslite;

import it.mivatra.associaparole.library.AssociaParole;

public class ChaineDeMotsLite extends AssociaParole {

}
