/*
 * String constants shared across the program: `curr_user` names, stored type and state codes for
 * jobs, fees, accounts, invoices, air sheets and shipper bookings, data-kind keys, and
 * configuration keys. Code compares stored values against these strings with equals, so editing a
 * value stops it from matching rows already saved with the old text. Several groups share the same
 * strings, as the shipper air and sea states and the fee, file, custom and transport job types do,
 * so at run time a value alone does not show which group it came from.
 */
package net.norsator;

public interface Constants
{
    public final static String USER = "curr_user";
    public final static String USER_PRIV = "curr_user_priv";
    public final static String USER_MSG = "curr_user_msg";
    public final static String USER_TAB = "curr_user_tab";

    /**
     * The value of FENTANMODE_NONE is the same string as RESETTYPE_NONE, so code that reads only
     * the value cannot tell the two groups apart.
     */
    public final static String FENTANMODE_NONE = "none";
    public final static String FENTANMODE_GWGT = "gWeight";
    public final static String FENTANMODE_CWGT = "cWeight";
    public final static String FENTANMODE_VOL = "volume";
    public final static String FENTANMODE_JOB = "job";
    public final static String FENTANMODE_ASSIGN = "assign";

    public final static String MAWB_FEESTATE_CHECKED = "checked";
    public final static String MAWB_FEESTATE_UNCHECK = "uncheck";

    /**
     * These two-letter job-number codes also make up the ENV_AUTO_LOCK_*_DAYS key names below, as
     * in auto_lock_ae_days and auto_lock_aefee_days.
     */
    public final static String JOBNOTYPE_AIREXPORT = "ae";
    public final static String JOBNOTYPE_AIRIMPORT = "ai";
    public final static String JOBNOTYPE_SEAEXPORT = "se";
    public final static String JOBNOTYPE_SEAIMPORT = "si";


    public final static String RESETTYPE_NONE = "none";

    public final static String RESETTYPE_YEAR = "year";
    public final static String RESETTYPE_MONTH = "month";
    public final static String RESETTYPE_DAY = "day";


    /**
     * Port and job types are upper case, and an equals check is case-sensitive, so "export" would
     * not match PORTTYPE_EXPORT.
     */
    public final static String PORTTYPE_EXPORT = "EXPORT";
    public final static String PORTTYPE_IMPORT = "IMPORT";

    public final static String JOBTYPE_AIR = "AIR";
    public final static String JOBTYPE_SEA = "SEA";

    public final static String AIRSHEET_UNUSE_STATE = "UNUSE";
    public final static String AIRSHEET_CANCELED_STATE = "CANCELED";
    public final static String AIRSHEET_USED_STATE = "USED";

    /**
     * The FINISH state is stored as "SUBMIT", not "FINISH", so queries and comparisons must use
     * the constant rather than its name.
     */
    public final static String SHIPPERAIR_STATE_REJECT = "REJECT";
    public final static String SHIPPERAIR_STATE_ACCEPT = "ACCEPT";
    public final static String SHIPPERAIR_STATE_NEW = "NEW";
    public final static String SHIPPERAIR_STATE_FINISH = "SUBMIT";

    /**
     * These hold the same four strings as the shipper air states, so a sea state and an air state
     * with the same suffix compare equal.
     */
    public final static String SHIPPERSEA_STATE_REJECT = "REJECT";
    public final static String SHIPPERSEA_STATE_ACCEPT = "ACCEPT";
    public final static String SHIPPERSEA_STATE_NEW = "NEW";
    public final static String SHIPPERSEA_STATE_FINISH = "SUBMIT";

    /**
     * Account types use the same "I" and "O" letters as FEE_IO_IN and FEE_IO_OUT.
     */
    public final static String ACCOUNTTYPE_IN = "I";
    public final static String ACCOUNTTYPE_OUT = "O";

    /**
     * AccountDao.findJobFees filters fees on FEE_JOBTYPE_AIRJOB.
     */
    public final static String FEE_JOBTYPE_AIRMAWB = "AIRMAWB";
    public final static String FEE_JOBTYPE_AIRJOB = "AIRJOB";
    public final static String FEE_JOBTYPE_SEAJOB = "SEAJOB";

    /**
     * Fee clear states are stored as the literal text shown. AccountDao.findFileFees writes the
     * FEE_CLEARSTATE_CLEARED text directly into its query, so changing this constant leaves that
     * query unchanged.
     */
    public final static String FEE_CLEARSTATE_CLEARED = "已核销";
    public final static String FEE_CLEARSTATE_CLEARED_PART = "部分核销";
    public final static String FEE_CLEARSTATE_NOTCLEARED = "未核销";

    /**
     * AccountDao.processFee treats only FEE_IO_IN as incoming, and every other io value, null
     * included, as outgoing.
     */
    public final static String FEE_IO_IN = "I";
    public final static String FEE_IO_OUT = "O";

    /**
     * These clear-state labels are a separate set from the FEE_CLEARSTATE values above, and their
     * texts differ.
     */
    public final static String INOUT_CLEARSTATE_CLEARED = "已销账";
    public final static String INOUT_CLEARSTATE_PARTCLEARED = "部分销账";
    public final static String INOUT_CLEARSTATE_NOTCLEAR = "未销账";


    /**
     * Each _COUNT key is a separate string from its base key, as "employee4count" is from
     * "employee".
     */
    public final static String DATA_EMPLOYEE = "employee";
    public final static String DATA_EMPLOYEE_COUNT = "employee4count";
    public final static String DATA_JOB = "job";
    public final static String DATA_JOB_COUNT = "job4count";
    public final static String DATA_JOBNO = "jobno";
    public final static String DATA_FEE = "fee";
    public final static String DATA_CUSTOMER = "customer";
    public final static String DATA_BOOKING = "booking";
    public final static String DATA_STORE = "store";
    public final static String DATA_ACCOUNT = "account";
    public final static String DATA_INVOICE = "invoice";
    public final static String DATA_REALINOUT = "realInOut";
    public final static String DATA_FILE = "file";


    public final static String DEPTTYPE_PERSON = "PERSON";
    public final static String DEPTTYPE_GROUP = "GROUP";

    //file
    public final static String FILE_JOBTYPE_AIRMAWB = "AIRMAWB";
    public final static String FILE_JOBTYPE_AIRJOB = "AIRJOB";
    public final static String FILE_JOBTYPE_SEAJOB = "SEAJOB";

    //custom
    public final static String CUSTOM_JOBTYPE_AIRJOB = "AIRJOB";
    public final static String CUSTOM_JOBTYPE_SEAJOB = "SEAJOB";

    //transport
    public final static String TRANSPORT_JOBTYPE_AIRJOB = "AIRJOB";
    public final static String TRANSPORT_JOBTYPE_SEAJOB = "SEAJOB";

    /**
     * The container type and the CL type are two independent sets of values for a sea job.
     */
    public final static String SEAJOB_CONTAINERTYPE_NORMAL = "NORMAL";
    public final static String SEAJOB_CONTAINERTYPE_CONTAINER = "CONTAINER";
    public final static String SEAJOB_CLTYPE_FCL = "FCL";
    public final static String SEAJOB_CLTYPE_LCL = "LCL";
    public final static String SEAJOB_CLTYPE_BULK = "BULK";


    /**
     * Job states are stored as literal text, so they must stay equal to what is already saved.
     */
    public final static String JOB_STATE_CREATED = "正操作";
    public final static String JOB_STATE_CHECKED = "已审核";
    public final static String JOB_STATE_FINISHED = "已完成";
    public final static String JOB_STATE_CLOSED = "已关闭";

    /**
     * Configuration key names. The auto-lock day counts come in one key per job-number code, plus
     * a matching fee variant for each.
     */
    public static final String ENV_MAWB_NO_CHECK = "mawb_no_check";
    public static final String FEES_NEED_CONFIRM_FOR_ACCOUNT = "fees_need_confirm_for_account";
    public static final String FEES_NEED_CONFIRM_FOR_INVOICE = "fees_need_confirm_for_invoice";
    public static final String FEES_NEED_CONFIRM_FOR_CLEAR = "fees_need_confirm_for_clear";
    public static final String ENV_AUTO_LOCK = "auto_lock";
    public static final String ENV_AUTO_LOCK_AE_DAYS = "auto_lock_ae_days";
    public static final String ENV_AUTO_LOCK_AI_DAYS = "auto_lock_ai_days";
    public static final String ENV_AUTO_LOCK_SE_DAYS = "auto_lock_se_days";
    public static final String ENV_AUTO_LOCK_SI_DAYS = "auto_lock_si_days";
    public static final String ENV_AUTO_LOCK_AEFEE_DAYS = "auto_lock_aefee_days";
    public static final String ENV_AUTO_LOCK_AIFEE_DAYS = "auto_lock_aifee_days";
    public static final String ENV_AUTO_LOCK_SEFEE_DAYS = "auto_lock_sefee_days";
    public static final String ENV_AUTO_LOCK_SIFEE_DAYS = "auto_lock_sifee_days";
}
