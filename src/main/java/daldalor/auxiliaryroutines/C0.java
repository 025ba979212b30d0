/*
 * Holds the qualified names used by AuxiliaryRoutines, each a constant pairing a namespace URI
 * with a local name, built once when the class loads and shared as static finals.
 */
package daldalor.auxiliaryroutines;

import javax.xml.namespace.QName;

class C0
{
  /**
   * A QName equals another only when both namespace and local name match, so findExpirationTime
   * and expTime must stay in the multispeak_4.1 namespace and the rest in the common one.
   */
  static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeInput_0 =
    new QName("http://xmlns.oracle.com/ouaf/common", "FindExpTimeInput");
  static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_findExpirationTime_4 =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1", "findExpirationTime");
  static final QName Q__http_xmlns_oracle_com_ouaf_common_AuxiliaryRoutines_8 =
    new QName("http://xmlns.oracle.com/ouaf/common", "AuxiliaryRoutines");
  static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutInput_a =
    new QName("http://xmlns.oracle.com/ouaf/common", "FindTimeoutInput");
  static final QName Q__http_xmlns_oracle_com_ouaf_multispeak_4_1_expTime_c =
    new QName("http://xmlns.oracle.com/ouaf/multispeak_4.1", "expTime");
  static final QName Q__http_xmlns_oracle_com_ouaf_common_FindExpTimeOutput_e =
    new QName("http://xmlns.oracle.com/ouaf/common", "FindExpTimeOutput");
  static final QName Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g =
    new QName("http://xmlns.oracle.com/ouaf/common", "FindTimeoutOutput");
}
