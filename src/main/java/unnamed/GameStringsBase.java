/*
 * Declares the named slots of a text table as public static String and String-array fields on top
 * of Resources. It has no initializers and no methods, so each field stays null until other code
 * assigns it. Because the fields are static, every subclass reads and writes the same values;
 * Texts is one such subclass. Texts copies inherited skipText, waitCaption and menuEntries into
 * fields of its own when it is initialized, so those copies hold only what had been set by then.
 * Later assignments to the originals do not reach them.
 */
package unnamed;

import game.text.Resources;

/**
 * The text table that GameStrings fills: the fields of Resources, and those that GameStrings
 * names otherwise.
 */
public class GameStringsBase extends Resources {

	// a list here, where Resources holds the "Tips: " prefix
	public static String[] tips;

	public static String cannotMoveWhileSellingMessage;
	public static String chiselInstructions;
	public static String outOfGems;
	public static String cannotAddAnymore;
	public static String putWeaponsToMix;
	public static String tipsPrefix;
	public static String mustChangeToGlobalServer;
	public static String battlefieldInformation;
	public static String restartToChangeResolution;
	public static String nextLabel;
	public static String levelAbbrev;
	public static String chatLabel;
	public static String inventoryNoItem;
	public static String addOneSkillPointConfirm;
	public static String item;
	public static String sellTitle;
	public static String wantsToBeFriend;
	public static String connecting;
	public static String informationSent;
	public static String enterAccountToRegister;
	public static String inviteFriendToGroupConfirm;
	public static String tradeRequest;
	public static String confirmTradeQuestion;
	public static String priceLabel;
	public static String maxPointsAddable;
	public static String backLabel;
	public static String goToVillageRequest;
	public static String haveEffectOn;
	public static String waitForTrade;
	public static String area;
	public static String criticalLabel;
	public static String allDamages;
	public static String physicalDamage;
	public static String fireDamage;
	public static String poisonDamage;
	public static String electricalDamage;
	public static String antiDamage;
	public static String defend;
	public static String character;
	public static String hp;
	public static String clickNumbersToKillGhost;
	public static String acceptedFriendRequest;
	public static String upgradeRequiredLv;
	public static String cannotPlaceInHotkey;
	public static String enterNumberAlt;
	public static String sellAllBlueItems;
	public static String sellAllNonMagicItems;
	public static String noBlueItemsFound;
	public static String noNonMagicItemsFound;
	public static String orLabel;
	public static String orLabelSecond;
	public static String upgradeThisItemWith;
	public static String challengeInPvp;
	public static String acceptGuildIconConfirm;
	public static String uniqueGuildIconDescription;
	public static String inviteToJoinGuildSuffix;
	public static String guildRequestNotice;
	public static String contribute;
	public static String enterGoldToContribute;
	public static String enterGemsToContribute;
	public static String enterInfoToChange;
	public static String guildTitle;
	public static String enablePkModeConfirm;
	public static String chatInWorldChannelConfirm;
	public static String withFollowingContent;
	public static String enterTheContent;
	public static String transferLevelUpgradeConfirm;
	public static String toSeparator;
	public static String selectTwoItemsToTransfer;
	public static String createWingsConfirmPrefix;
	public static String upgradeAction;
	public static String canBeUsedAfter;
	public static String upgradeConfirmPrefix;
	public static String age;
	public static String worldMapBlocked;
	public static String aboutText;
	public static String placedFiveMaterials;
	/**
	 * The array fields from here on are also null until assigned. Their lengths come from whatever
	 * fills them, so code that indexes them must check the length first.
	 */
	public static String[] guildRanks;
	public static String[] appearanceCategories;
	/**
	 * This is two-dimensional, and Java lets each inner array have its own length.
	 */
	public static String[][] eyeOptions;
	public static String[] statNames;
	public static String[] loreParagraphs;
	public static String[] flagColors;
	public static String[] hpPotionUsageLabels;
	public static String[] lootLabels;
	public static String[] processingStatuses;
	/**
	 * tutorial and tutorialAlt are two-dimensional as well, and nothing here makes their row or
	 * column counts agree.
	 */
	public static String[][] tutorial;
	public static String[][] tutorialAlt;
}
