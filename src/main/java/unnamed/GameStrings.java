/*
 * Supplies the game's English interface text by assigning messages, labels, prompts and arrays of
 * text to fields that GameStrings inherits from GameStringsBase. The class adds no methods, so all
 * of its work happens in the constructor, and a GameStrings instance holds its text once that
 * constructor returns. Many values are fragments meant to be joined with names, numbers or other
 * fragments, so their leading and trailing spaces and colons matter. Arrays group related text
 * such as tips, chat phrases, guild ranks and loot choices. The two tutorial tables line up row by
 * row and position by position.
 */
package unnamed;

/**
 * Declares no fields of its own, so every name assigned below resolves to an inherited field. Each
 * array is built with new inside the constructor, so two GameStrings instances never share an
 * array object, and changing an element on one leaves the other unchanged. The string literals
 * themselves are interned by Java and shared.
 */
public final class GameStrings extends GameStringsBase {
	/**
	 * The implicit super() call runs GameStringsBase's constructor before any line here, so a
	 * value that constructor gives one of these fields is replaced by the assignment below.
	 */
	public GameStrings() {
		cannotMoveWhileSellingMessage = "You can not move when you are selling.  Do you want to stop selling?";
		enterShopName = "Enter Shop Name";
		complete = "Complete";
		errorReenter = "Error.  Please re-enter.";
		// Ends with a colon and a space, so an item name joined after it reads "You want to sell:
		// " followed by that name.
		youWantToSell = "You want to sell: ";
		enterPrice = "Enter price";
		sell = "Sell";
		store = "Store";
		stopSelling = "Stop Selling";
		// Like joinBattlefieldAfter, this ends in ": " so that appended time text sits one space
		// after the colon.
		challengeBeginsAfter = "Challenge begins after: ";
		chiselInstructions = "Let's put your mystery chisel and your item, after that I will chisel for you a hole";
		madeHole = "Made Hole";
		buyMore = "Buy more";
		putGemOn = "Put gem on, and I will graft gem for you";
		mixGem = "Mix gem";
		outOfGems = "you have run of out this gems, let's go out and kill monsters to collect gems and bring them back to me";
		cannotAddAnymore = "can not add anymore";
		putWeaponsToMix = "Please put your weapons, i will mix gem for you";
		putIn = "Put in";
		addGem = "Add gem";
		noMountInInventory = "You not have mount in inventory.";
		connectFailure = "Connect failure, please check your internet connection.";
		// Ends with a space; joined with tips[0] it yields "Tips: Hold chat button in 2s, it will
		// open the quick chat menu."
		tipsPrefix = "Tips: ";
		// Thirteen tips, so valid indexes run from 0 to 12, and an index of 13 throws
		// ArrayIndexOutOfBoundsException. Each entry is a complete sentence, so none needs further
		// text joined to it.
		tips = new String[] { "Hold chat button in 2s, it will open the quick chat menu.",
				"Lucky boxes are appear randomly every 1 hour in map.", "One guild can own more than one mine.",
				"Hunting monsters and challenges another knight will gain fame.",
				"Fame will decline if knight inactive for some time.", "Complete dungeon can earn Pet eggs.",
				"Register arena at Mr. Ballard in Fire Cave.", "Boss will reborn after 12 hour.",
				"Enhance item will randomly get bone.", "Ghost will appear after Knight reached level 20.",
				"Health point can be restored when standing still or using food.",
				"Can join Zone(2h) for free with Tyche coin.",
				"In Zone(2h), drop rates and experience will be higher other zone." };
		// Twenty ready-made phrases at indexes 0 to 19. Each is a whole message that needs no
		// fragment joined to it.
		chatPhrases = new String[] { "Hi!", "muahahaha!!!", "Wait for me a bit!", "Noob!", "Pro!", "Too lag!", "Party?",
				"Everyone gathers", "Let's go", "Let's invaded mine!", "Let's hunt boss!", "Who killed me!",
				"Too crowded!", "Do you want PK?", "Please invite me to guild!", "Recruiting members!", "Go to bed",
				"Bye!", "dangerous! Run", "Help me!!!" };
		mustChangeToGlobalServer = "You've to change to Global Server. Please, use another account to login";
		mounts = "Mounts";
		cannotAttackOnHorse = "Can't attack on horse!";
		speedUp = "Speed up";
		offHorse = "Off the horse";
		offHorseWarning = "Horses will be lost when off the horse, you do want to off the horse ?";
		battlefieldInformation = "Battlefield information";
		joinBattlefieldAfter = "Join battlefield after: ";
		yes = "Yes";
		newGame = "New Game";
		continueGame = "Continue";
		signIn = "Sign In";
		changeAccount = "Change Account";
		lowResolution = "Low Resolution";
		highResolution = "High Resolution";
		restartToChangeResolution = "Game must be restarted to change resolution, Proceed ? ";
		delete = "Delete";
		username = "Username";
		password = "Password";
		menu = "Menu";
		select = "Select";
		close = "Close";
		nextLabel = "Next";
		create = "Create";
		// The trailing space separates the word from a number: joined with 12 this gives "Level
		// 12", while levelAbbrev has no space and would give "Lv12".
		levelPrefix = "Level ";
		levelAbbrev = "Lv";
		characterName = "Character Name";
		// This is only message text. The six-character minimum it states is not checked anywhere
		// in this class.
		nameTooShort = "Name can not less 6 characters.";
		back = "Back";
		key = "Key";
		// chat, chatLabel and chatAction are three separate fields that all hold "Chat", so
		// editing one of them changes only that field.
		chat = "Chat";
		createNew = "Create New";
		buy = "Buy";
		// Both this and skillPoints end in ": ", so an appended count of 5 reads "Attribute
		// points: 5".
		attributePoints = "Attribute points: ";
		skillPoints = "Skill points: ";
		mainTask = "Main task";
		subTask = "Sub task";
		map = "Map";
		receive = "Receive";
		completed = "Completed";
		cancel = "Cancel";
		quest = "Quest";
		chatLabel = "Chat";
		noMessages = "No messages";
		closeTab = "Close tab";
		read = "Read";
		view = "View";
		change = "Change";
		equipment = "Equipment";
		addPoint = "Add point";
		add = "Add";
		loading = "Loading..";
		quitQuestConfirm = "Do you want to quit this quest?";
		// Ends with a space and no question mark, so the text joined after it must supply the item
		// and any closing punctuation. sellConfirmPrefix works the same way.
		buyConfirmPrefix = "Do you want to buy ";
		pleaseWait = "Please wait";
		leftRing = "Left ring";
		rightRing = "Right ring";
		dropItemConfirm = "Do you want to drop this item ?";
		enterBuyQuantity = "Enter quantity you want to buy:";
		inventoryNoItem = "Inventory does not have appropriate item.";
		addOnePointConfirm = "Do you want to add 1 point ?";
		// Designed to pair with lessThanOrEqual: each ends in a space, so the pieces and a number
		// can be placed one after another with single spaces between them.
		enterPointsTo = "Enter number of points to ";
		lessThanOrEqual = "less than or equal ";
		addOneSkillPointConfirm = "Do you want to add 1 skill point?";
		setHotkey = "Set Hotkey";
		targetTooFar = "This target is so far away";
		group = "Group";
		noGroupNearby = "You do not have any Group close by";
		leaving = "Leaving";
		groupDisbanded = "The Group disbanded";
		addFriend = "Add friend";
		join = "Join";
		trade = "Trade";
		lock = "Lock";
		price = "Price";
		deleteFriendConfirm = "Do you want to delete this person from Friend List?";
		startTalkingWith = "Start to talk with";
		friendList = "Friend List";
		makeMoreFriends = "Make more friends !";
		joinGroupConfirm = "Do you want to join this Group?";
		createGroupConfirm = "Do you want to create a Group?";
		item = "item";
		useItemConfirm = "Do you want to use this item?";
		use = "Use";
		skillNotLearned = "Haven't learn this skill yet.";
		require = "Require";
		// Ends with a space but no colon, unlike timeRemain and the labels after it, which end in
		// ": ".
		manaCost = "Mana cost ";
		timeRemain = "Time remain: ";
		timeBuff = "Time buff: ";
		effect = "Effect: ";
		buffDuration = "Buff duration: ";
		hpIncrease = "HP increase: ";
		mpIncrease = "MP increase: ";
		areaOfEffect = "Area of Effect: ";
		myself = "Myself";
		everybody = "Every body";
		inGroup = "In Group";
		enemy = "Enemy";
		buff = "Buff";
		attack = "Attack";
		passive = "Passive";
		skillPrefix = "Skill ";
		goBack = "Go Back";
		reviveInstantlyConfirm = "Do you want to revive instantly?";
		sellTitle = "Sell";
		sellConfirmPrefix = "Do you want to sell ";
		requiredLevel = "Required Level: ";
		// Starts with a space and ends the sentence, so a name placed before it reads, for
		// example, "Hero wants to be your friend?". tradeRequest, acceptedFriendRequest and
		// inviteToJoinGuildSuffix are built the same way.
		wantsToBeFriend = " wants to be your friend?";
		accept = "Accept";
		deny = "Deny";
		info = "Info";
		chatAction = "Chat";
		inviteToGroup = "Invite to Group";
		dropItem = "Drop Item";
		gold = "gold";
		gem = "gem";
		exitConfirm = "Do you want to exit ?";
		exit = "Exit";
		connecting = "Connecting to sever. Please wait.";
		helpTitle = "Help";
		resetPasswordConfirm = "Would you like to reset your Password in Website?";
		informationSent = "Information send. Please wait a few minutes.";
		forgotPassword = "Forgot Password";
		serverTimeout = "Server Timeout. Please try again.";
		enterAccountToRegister = "Enter your account and password to register";
		levelNotEnough = "Your level is not enough";
		youReceive = "You receive:";
		// Trailing space leaves room for a number, such as "Extra point 1".
		extraPoint = "Extra point ";
		revive = "Revive";
		createNewGroup = "Create new Group";
		emptyString = "";
		inviteFriendToGroupConfirm = "Do you want to invite your friend to your Group. OK?";
		kickedFromGroup = "You have been kicked out of Group.";
		groupDisbandedNotice = "Your Group has been disbanded.";
		leftGroup = "You have left the Group.";
		groupCreated = "Your Group has been created successfully.";
		disconnected = "You have been disconnected from server";
		tradeRequest = " wants to trade with you. Do you agree?";
		tradeCanceled = "Your trade has been canceled.";
		transfer = "Transfer";
		// The ten-million limit appears only in this prompt text. Nothing in this class enforces
		// it.
		enterTradeMoney = "Enter the money you want to trade(lesser or equal 10 million):";
		confirm = "Confirm";
		transactionCompleted = "Transaction is completed.";
		notEnoughMoney = "Not enough money to complete.";
		confirmTradeQuestion = "Did you check and want to trade?";
		changeFlag = "Change Flag";
		pk = "PK";
		// enablePrefix and disablePrefix both end in a space, so joined with avoidAttack they read
		// "Enable avoid attack" or "Disable avoid attack".
		enablePrefix = "Enable ";
		disablePrefix = "Disable ";
		avoidAttack = "avoid attack";
		priceLabel = "Price: ";
		inbox = "Inbox";
		// Joined with 5, this reads "The maximum points you can add is 5".
		maxPointsAddable = "The maximum points you can add is ";
		changeArea = "Change Area";
		// Joined with an area number such as 3, this gives "Area 3". serverPrefix works the same
		// way.
		areaPrefix = "Area ";
		backLabel = "Back";
		message = "Message";
		friend = "Friend";
		logOut = "Log out";
		autoUseHpMp = "Auto use HP/MP";
		autoFunctions = "Auto Functions";
		autoAttack = "Auto Attack";
		goToVillageRequest = "Go to White Wolf village as your mother requested";
		retry = "Retry";
		haveEffectOn = "Have effect on";
		levelOfAccomplishment = "Level of accomplishment";
		cannotTradeItem = "Cannot trade this item !";
		waitForTrade = "Please wait for trade ";
		tradeConfirmation = "Trade confirmation";
		moveTo = "Move to";
		keypad = "keypad";
		touch = "touch";
		ring = "Ring";
		menuUpper = "MENU";
		function = "Function";
		area = "Area";
		// Each damage label ends in ": " for an appended value. fireDamage and poisonDamage also
		// begin with a space, so when they are joined after other text on the same line, one space
		// separates them.
		criticalLabel = "Critical: ";
		allDamages = "All damages: ";
		physicalDamage = "Physical damage: ";
		fireDamage = " Fire damage: ";
		poisonDamage = " Poison damage: ";
		electricalDamage = "Electrical damage: ";
		antiDamage = "Anti damage: ";
		defend = "Defend: ";
		tutorialPrompt = "Would you like to process Tutorial for Beginners? You also can turn off the tips by clicking Menu > Function > Turn of Tutorial";
		turnOffTutorial = "Turn off Tutorial";
		reconnecting = "Reconnecting, please wait.";
		// backHome and nextPage end with a space, so any text joined after them keeps a gap.
		backHome = "Back home ";
		nextPage = "Next page ";
		noOneInList = "No one in the list";
		notEnoughStamina = "Not enough Stamina !";
		inventory = "Inventory";
		equipmentTab = "Equipment";
		character = "Character";
		skillTree = "Skill Tree";
		questTab = "Quest";
		settings = "Settings";
		functions = "Functions";
		// The + operators join four literals into one compile-time constant string. Each \n starts
		// a new line, and the leading spaces indent the sub-items under the "-Control Keys" and
		// "-NPC" headings.
		controlsHelp = "-Control Keys\n  + Use Arrow Keys or Num 2,4,6,8 to move.\n  + Num 5 (or Select Key),1,3,7,9 to use hot keys like Attack skills and Potions\n+ Use * key to open Chat tab, use num 0 to switch Hot key Skill tab.\n-NPC\n" +
				"  +You can buy Potion (HP, MP…) in Lisa & Emma's Shop.\n  +Buy armor in Doubar & Alisama's Shop.\n  +Buy weapons in Hammer & Black Eye.\n  +Teleport Stone: travel between maps in game.\n  +Store your items at Aman & Amin.\n  +Zulu: you can change your hair style in Hair Shop and accept daily quest.\n" +
				"  +Wizard: upgrade your equipment and provides materials.\n  +Zoro & Benjamin: create your Guild, provide some items in Guild.\n  +Commander: accept  your side quests.\n  +God of Wings: creates and upgrades your wings.\n\n\n" +
				"           Knight Online\n  Development: Northwind Games\n  Sound by www.freesound.org\n  Music by audionautix.com\n  Thanks for playing game!";
	    // critical and penetration differ from criticalLabel and penetrationLabel only in
	    // punctuation. The Label forms end in ": " and are meant to be followed by a value.
	    critical = "Critical";
	    penetration = "Penetration ";
	    hp = "HP: ";
	    antiAllDamage = "Anti all damage: ";
	    penetrationLabel = "Penetration: ";
	    manaLabel = "MN: ";
	    frozenDamage = "Frozen damage: ";
	    againstDamage = "Against damage: ";
	    // The trailing space lets a count or name follow, so joined with 10 it reads "Kill 10".
	    kill = "Kill ";
		loot = "loot";
		autoLoot = "Auto Loot";
		fullInventory = "Full Inventory";
		clickNumbersToKillGhost = "Click on the right numbers to kill the ghost!";
		lowGraphics = "Low Graphics";
		purchase = "Purchase";
		alreadyEquipped = "This item is already equipped.";
		purchased = "Purchased";
		acceptedFriendRequest = " has accepted your friend request.";
		rank = "Rank";
		// Joined with 10, this yields "Upgrade required: Lv 10".
		upgradeRequiredLv = "Upgrade required: Lv ";
		serverNotification = "Notification from server";
		cannotPlaceInHotkey = "The item cannot place in this hotkey.";
		questItem = "Quest item";
		toInventory = "To Inventory";
		toStorage = "To Storage";
		enterNumber = "Please enter a number:";
		enterNumberAlt = "Please enter a number:";
		sellItems = "Sell items";
		sellAllBlueItems = "Sell all blue items";
		sellAllNonMagicItems = "Sell all non-magic items";
		noBlueItemsFound = "No blue items found.";
		noNonMagicItemsFound = "No non-magic items found.";
		// Both suffixes start with a space, so a count of 3 placed before this one reads "3
		// non-magic item." and the same count before blueItemSuffix reads "3 blue item.".
		nonMagicItemSuffix = " non-magic item.";
		blueItemSuffix = " blue item.";
		costLabel = "Cost: ";
		materials = "Materials:";
		luckyChance = "Lucky chance:";
		// Surrounded by spaces so it can sit between two item names. orLabelSecond holds the same
		// text as a separate field.
		orLabel = " or ";
		upgrade = "Upgrade";
		// Ends in a space so that the name of the upgrade material can follow. upgradeThisItemWith
		// is built the same way.
		upgradeWithPrefix = "Do you want to upgrade item with ";
		orLabelSecond = " or ";
		chooseItemToUpgrade = "Chose an item you want to upgrade, I will help you.";
		upgradeThisItemWith = "Do you want to upgrade this item with ";
		storageChests = "Storage Chests";
		speakTo = "Speak to ";
		emptyList = "Empty list";
		notifications = "Notifications";
		friendRequestNotice = "Friend Request.";
		inviteToJoinGroupNotice = "Invite to Join their Group.";
		tradeRequestNotice = "Trade Request.";
		pvp = "PvP";
		challengeInPvp = "Challenge you in PvP.";
		autoBuff = "Auto Buff";
		notify = "Notify";
		acceptGuildIconConfirm = "Accept this as your Guild Icon?";
		guildIcon = "Guild Icon";
		uniqueGuildIconDescription = "Unique icon for Guilds.";
		// Starts with a space so it can follow a name or icon on the same line.
		showInfo = " Show Info";
		inviteToGuild = "Invite to Guild";
		inviteToJoinGuildSuffix = " invite to join their Guild.";
		guildRequestNotice = "Guild Request.";
		guild = "Guild";
		iconLabel = "Icon: ";
		memberList = "Member List";
		// Trailing space lets a resource word follow, so joined with gold it reads "Contribute
		// gold".
		contribute = "Contribute ";
		enterGoldToContribute = "Please enter number of Gold you want to contribute to Guild:";
		enterGemsToContribute = "Please enter number of Gems you want to contribute to Guild:";
		changeSlogan = "Change Slogan";
		changeRules = "Change Rules";
		promoteDowngrade = "Promote/Downgrade";
		enterInfoToChange = "Please enter the info you want to change:";
		slogan = "Slogan";
		rules = "Rules";
		members = "Members";
		rankLabel = "Rank: ";
		removeFromGuild = "Remove from Guild";
		leaveGuild = "Leave Guild";
		guildLeader = "Guild Leader";
		guildTitle = "Guild";
		guildChat = "Guild Chat";
		changesNotification = "Changes Notification";
		notInGuild = "You are not in Guild.";
		gemsLabel = "Gems: ";
		contributesToGuild = "Contributes to Guild";
		goldFund = "Gold Fund: ";
		gemsFund = "Gems Fund: ";
		enablePkModeConfirm = "Do you want to enable PK mode?";
		updateList = "Update List";
		miniMap = "Mini Map";
		worldChat = "World Chat";
		// Ends with " - " so a channel name or number follows the dash.
		worldChannelPrefix = "World Channel - ";
		// Meant to wrap the channel text: this, then the channel, then withFollowingContent,
		// giving "Do you want to chat in World Channel X with the following content:".
		chatInWorldChannelConfirm = "Do you want to chat in World Channel ";
		withFollowingContent = " with the following content:";
		enterTheContent = "Enter the content";
		groupChat = "Group Chat";
		// costPrefix has no colon, while costLabel ends in ": ". The two produce "Cost 500" and
		// "Cost: 500" for the same value.
		costPrefix = "Cost ";
		transferItems = "Transfer Items";
		// Pairs with toSeparator around two item names: "Do you want to transfer level upgrading
		// of A to B".
		transferLevelUpgradeConfirm = "Do you want to transfer level upgrading of ";
		toSeparator = " to ";
		transferResult = "The result of Transfer:";
		selectTwoItemsToTransfer = "Please select 2 items you want to Transfer. I will cast a spell on them.";
		clone = "clone";
		noNewQuest = "No new Quest";
		upgradingTime = "Upgrading Time: ";
		createWings = "Create Wings";
		createWingsConfirmPrefix = "Would you like to create ";
		upgradeAction = "Upgrade";
		// Trailing space leaves room for a time value to follow.
		canBeUsedAfter = "Can be used after ";
		reflect = "Reflect";
		leaveGuildConfirm = "Do you want to leave Guild?";
		dataDownloading = "Data is downloading, Please wait a moment.";
		downloadCompleted = "Download Data completed.";
		upgradeConfirmPrefix = "Would you like to upgrade ";
		selectServer = "Select Server";
		soundSettings = "Sound Settings";
		serverPrefix = "Server ";
		age = "Age: ";
		feed = "Feed";
		worldMapBlocked = "World Map Function is blocking.";
		deleteMessage = "Delete message";
		// The space after the period lets a further sentence be joined directly.
		cannotBeUsed = "Cannot be used. ";
		about = "About";
		// The \n splits the title line from the "Version: " label, and the label's trailing space
		// separates it from any text appended after it.
		aboutText = "Knight Age Online\nVersion: ";
		// Three \n characters split this into four lines of credit text.
		aboutCredits = "Bluefield Games\nSound by www.freesound.org\nMusic by audionautix.com\nFor Help: help@bluefield.example";
		privacy = "Privacy";
		elapsedTime = "Elapsed time ";
		hatch = "Hatch";
		lottery = "Lottery";
		start = "Start";
		redraw = "Redraw";
		reselect = "Reselect";
		placedFiveMaterials = "Placed five materials of the same type, I will help you.";
		combine = "Combine";
		// Four numerals in order, so index n holds the numeral for n + 1; index 0 is "I" and index
		// 3 is "IV".
		romanNumerals = new String[] { "I", "II", "III", "IV" };
		// Indexes 0 to 5 hold the six ranks from highest to lowest. Index 6 holds a lowercase
		// phrase rather than a rank, so it reads as a status placed after a member's name.
		guildRanks = new String[] { "Leader", "Deputy Leader", "Great Knight", "Noble Knight", "Knights of Honor",
				"New Members", "has left the Guild" };
		// Two labels, each ending in ": " for a setting value that follows.
		soundOptions = new String[] { "Background Music: ", "Sound: " };
		// Four categories. classNames also has four entries. hairOptions has two rows of two, and
		// eyeOptions has a four-entry row and a two-entry row.
		appearanceCategories = new String[] { "Class", "Hair", "Eye", "Head" };
		classNames = new String[] { "Warrior", "Assassin", "Sorcerer", "Gunner" };
		hairOptions = new String[][] { { "Straw", "Dust" }, { "Long", "Short" } };
		eyeOptions = new String[][] { { "Black", "Blue", "Black", "Blue" }, { "Normal", "Elf" } };
		statNames = new String[] { "Strength", "Dexterity", "Vitality", "Intelligent" };
		// Three paragraphs at indexes 0 to 2, each a complete block of story text.
		loreParagraphs = new String[] {
				"Over 500 years ago, this great land served as a battleground between two great armies from two ancient kingdoms. At that time, everyone lived in fear as horrific monsters arose. The war eventually ended, but left great hardship as the struggling survivors tried to rebuild the peace.",
				"The Fellowship of Knights was created to protect the land and people. Stories of great bravery and heroism spread, and it soon became the dream of every young child to grow up and become a great knight.",
				"You are becoming a young adult, and it is time for you to accept this challenge and prove you are ready to join the Fellowship of Knights." };
		// Ten entries. Index 0 is the take-off choice padded with a space on each side, and
		// indexes 1 to 9 hold color words.
		flagColors = new String[] { " Take off flag ", "Reg", "Green", "Blue", "Purple", "Yellow", "Orange", "Red",
				"Blue", "Black" };
		// Two labels. The first ends with a space so a threshold value can follow.
		hpPotionUsageLabels = new String[]{"Use HP potion when HP is lower than ", "Use HP potion when MP is lower than"};
		priorityLabels = new String[]{"Priority: < small to large >", " Priority: < small to large >"};
		// Three labels whose order, by content, matches the three rows of lootOptions: items, then
		// MP and HP, then gold.
		lootLabels = new String[]{"Items ", "MP,HP ", "Gold "};
		// Row 0 offers five item choices, row 1 four HP and MP choices, and row 2 two gold
		// choices. In each row, index 0 is the widest choice and the last entry opts out of
		// looting.
		lootOptions = new String[][]{
				new String[]{
						"Loot all",
						"Loot from blue items",
						"Loot from yellow items",
						"Loot from purple items",
						"Do not want to loot "
				},
				new String[]{
						"Loot all",
						"Only loot HP",
						"Only loot MP",
						"Do not loot"
				},
				new String[]{
						"Loot",
						"Do no want to loot"
				}
		};
		// An array with a single entry, so index 0 is its only valid index.
		clickHere = new String[]{"Click here"};
		// Index 0 is the in-progress status and index 1 the finished status.
		processingStatuses = new String[]{"Processing", "Completed"};
		// Ten rows at indexes 0 to 9, with 5, 10, 13, 9, 10, 8, 3, 10, 11 and 8 entries.
		// tutorialAlt has the same ten rows with the same lengths, so any position valid in one
		// table is valid in the other. Empty strings still take up positions, so removing one
		// would shift every later message in that row.
		tutorial = new String[][]{
				// 0 - movement
				new String[]{
						"Welcome to the world of the Knight Online.",
						"This is the instrucions for newbie. ",
						"Press key 2 to go up, key 8 to down, key 4 to left and  key 6 to right.",
						"You also can use arrows to move easier.",
						"Please move to the yellow position on the screen. "
				},
				// 1 - attack monsters and get item
				new String[]{
						" Good, next you can use key 5 to hit a monster.",
						" The arrow above is the sign to show that where you aim to ",
						"",
						"Kill one monster is so easy. When you hit the monster you will receive some experience.",
						" You also can pick up more items. Now try to hit a few monsters to verify.",
						"",
						"The items you picked will be put into your inventory",
						"Go to your inventory to see what we have in it.",
						"To do this, left click and choose Inventory - Character .",
						"Left click and choose Inventory - Character "
				},
				// 2 - use potions
				new String[]{
						"This is inventory where you can put everything in it. ",
						"Currently, you have several healing potion, mana potion and 1 pair of shoes. ",
						"Try to use healing potion by moving white frame to healing potion. ",
						"Left click and use ",
						"Click and use",
						"Very good, there is another way for you to use healing and mana potion by set up short cut in order to action more quicker. ",
						"You can use HOT KEY to act faster.",
						"Move cursor to healing potion and choose it again.",
						"Use HOT KEY this time and choose one which key you are familiar with.",
						"Choose and click on HOT KEY.",
						"Click on Choose and select HOT KEY. ",
						"Do it the same for using keybiindings to mana potion. ",
						"Try to use HOT KEY when needed."
				},
				// 3 - equipment
				new String[]{
						"There are a pair of shoes in your inventory.",
						"Besides making you look pretty, they will also make you stronger.",
						"Equipping them will increase your health. ",
						"Try to equip them now.",
						"Click Choose and select Use. ",
						"So simple, right? ",
						"Whatever you equip, will appear in Inventory. ",
						"Select inventory to see what you have. ",
						"Move your cursor here."
				},
				// 4 - character information
				new String[]{
						"Character information helps you know which clothes you are wearing.",
						"The left side shows character and your rate resistance to effect",
						"The right side shows attack power and defense.",
						"This is what you are wearing.",
						"When you want to equip an item in your inventory. ",
						"Choose the slot you want and change your item. ",
						"It is also a great way to compare the power of different items.",
						"Try this function when you find new loot.",
						"Now get back to your adventure.",
						"Right click to exit."
				},
				// 5 - mini map
				new String[]{
						"",
						"The mini map gives a bigger view of where you are.",
						"Pay attention to the blinking yellow spot because that is where you need to go.",
						"This is the info of your health, mana and level.",
						"When you choose any target, there info will appear here.",
						"If you want to change the target, just left left click.",
						"You have 2 action bars, use 0 to change. ",
						"Click * to chat with people nearby."
				},
				// 6 - level up
				new String[]{
						"Level Up.There are many interesting things that you need to know.",
						"Click Inventory - Character.",
						" Left click and choose Inventory - Character."
				},
				// 7 - character stats
				new String[]{
						"Character screen tell you everything about you. ",
						"You will see 4 attributes:  strength, dexterity, vitality & intelligence ",
						"Every time you level up, you will earn 1 extra point.",
						"You will also get 5 points to add to your character as you like.",
						"Look at your character info to see the difference.",
						"Try to add points into health section to see the change.",
						"Move here and click Choose.",
						"Very good.  Now see how your index increased.",
						"When you level up, your skills will also increase.",
						"Move cursor to here to see."
				},
				// 8 - skills
				new String[]{
						"Skills show all the new powers you can learn.",
						"Active skills are on the left. ",
						"The first column shows physical skills and the second column show magic. ",
						"Passive and Buff skills are on the right. ",
						"Every time level up will give you 1 free skill point.",
						"You can put it on any skill you think is best for you.",
						"You can reset all skill point by using Special Potion from Shop.",
						"Just select a skill and click Add point.",
						"Like before, you can also use HOT KEY to act faster.",
						"Use HOT KEY to any button and go back to check strength.",
						""
				},
				// 9 - quests
				new String[]{
						"You have just received a new quest, go to Inventory - Character to check quest details.",
						"Move cursor here ",
						"This is menu is your quest log ",
						"The left tab shows quests you are doing.",
						"The right tab shows completed quests wanting you to return to the person asking you for help. ",
						"Just click on any quest and then SEE, for more details.",
						"Remember to use the map to show you where you need to go.",
						""
				}
		};
		// Outer index n covers the same section as tutorial[n], going by the section
		// comments. Empty strings mark positions that carry no hint text but still count toward
		// each row's indexes.
		tutorialAlt = new String[][]{
				// 0 - movement
				new String[]{"", "", "Use the on-screen arrows to move. ", "Or click the place on the screen to move there. ", ""},
				// 1 - attack monsters and get item
				new String[]{"Good, now click on a monster to kill it.", "", "", "", "", "", "", "", "Choose Menu - Inventory - Character..", "Click here and choose Inventory - Character. "},
				// 2 - use potions
				new String[]{
						"",
						"",
						"Click healing potion. ",
						"Click again and use it. ",
						"Click here and use. ",
						"",
						"",
						"Choose healing potion again. ",
						"",
						"Click here and choose HOT KEY. ",
						"Click here and choose HOT KEY. ",
						"",
						""
				},
				// 3 - equipment
				new String[]{
						"",
						"",
						"",
						"",
						"Click here and use. ",
						"",
						"",
						"",
						"Click here to open inventory. "
				},
				// 4
				new String[]{
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"Click here to come back. "
				},
				// 5
				new String[]{
						"",
						" The mini-map gives you a bigger view of where you are. ",
						" Pay attention to the blinking yellow spot because that is where you need to go.",
						"",
						" When you choose any target, their info will appear here.",
						" To change the target, just touch here.",
						" You have 2 action bars, touch here to change.",
						" Click here to chat with nearby players."
				},
				// 6
				new String[]{
						"",
						"",
						" Click here to choose Inventory - Character."

				},
				// 7 - stats
				new String[]{"", "", "", "", "", "", "Click here to add points.", "", "", " Click here to add skill points "
				},
				// 8 - skills
				new String[]{
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"Choose one skill and add points",
						"",
						"",
						""
				},
				// 9 - quests
				new String[]{"", "Click here to open Quest.", "", "", "", "When you want to know more about any quest, just click here.", "", ""}
		};
	}
}
