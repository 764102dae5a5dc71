/*
 * Supplies the English text for the game's screens, prompts, tips and tutorial by subclassing
 * Resources and filling its inherited fields in the constructor. Nothing is computed: each field
 * gets a fixed string, an array of strings, or an array of string arrays. Because the Resources
 * constructor finishes before the body below runs, these values replace whatever the base class
 * set for the same fields, and any Resources field not assigned here keeps its base value. Several
 * arrays are positional tables whose order and lengths matter, most of all the two tutorial tables
 * at the end.
 */
package game.text;

/**
 * English strings overriding the base {@link Resources}.
 */
public final class ClientStrings extends Resources {

    /**
     * Takes no arguments and does all its work by assignment. Each new instance gets its own
     * freshly built array for every array field below, so changing an element in one instance's
     * array leaves other instances untouched.
     */
    public ClientStrings() {
        // None of these names is declared in this class, so each assignment writes a field
        // inherited from Resources. Renaming or removing one there stops this class from
        // compiling.
        cannotMoveWhileSelling = "You can not move when you are selling.  Do you want to stop selling?";
        enterShopName = "Enter Shop Name";
        complete = "Complete";
        errorReenter = "Error.  Please re-enter.";
        // Ends with a colon and a space, so any text appended directly after it reads as 'You want
        // to sell: ' followed by that text, with no further spacing needed.
        youWantToSell = "You want to sell: ";
        enterPrice = "Enter price";
        sell = "Sell";
        store = "Store";
        stopSelling = "Stop Selling";
        // Like tips and timeRemain, this label ends in ': ' and carries no value of its own;
        // whatever follows it must be appended by the code that shows it.
        challengeBeginsAfter = "Challenge begins after: ";
        // From here through addGem, each value is a complete sentence or button label rather than
        // a prefix or suffix, so each can be reworded on its own without breaking any joined text.
        mysteryChiselText = "Let's put your mystery chisel and your item, after that I will chisel for you a hole";
        madeHole = "Made Hole";
        buyMore = "Buy more";
        putGemOn = "Put gem on, and I will graft gem for you";
        mixGem = "Mix gem";
        noGemsLeft = "you have run of out this gems, let's go out and kill monsters to collect gems and bring them back to me";
        cannotAddMore = "can not add anymore";
        putWeaponsMixGem = "Please put your weapons, i will mix gem for you";
        putIn = "Put in";
        addGem = "Add gem";
        noMountInInventory = "You not have mount in inventory.";
        connectFailure = "Connect failure, please check your internet connection.";
        tips = "Tips: ";
        // Thirteen tips, at indexes 0 to 12. Entries are identified only by position, so code that
        // picks one by index must stay below the array length, which changes whenever a tip is
        // added or removed here.
        tipsList = new String[]{
            "Hold chat button in 2s, it will open the quick chat menu.",
            "Lucky boxes are appear randomly every 1 hour in map.",
            "One guild can own more than one mine.",
            "Hunting monsters and challenges another knight will gain fame.",
            "Fame will decline if knight inactive for some time.",
            "Complete dungeon can earn Pet eggs.",
            "Register arena at Mr. Ballard in Fire Cave.",
            "Boss will reborn after 12 hour.",
            "Enhance item will randomly get bone.",
            "Ghost will appear after Knight reached level 20.",
            "Health point can be restored when standing still or using food.",
            "Can join Zone(2h) for free with Tyche coin.",
            "In Zone(2h), drop rates and experience will be higher other zone."
        };
        // Twenty phrases, at indexes 0 to 19. Order is the only key, so inserting a phrase in the
        // middle shifts the index of every phrase after it.
        chatPhrases = new String[]{
            "Hi!", "muahahaha!!!", "Wait for me a bit!", "Noob!", "Pro!",
            "Too lag!", "Party?", "Everyone gathers", "Let's go",
            "Let's invaded mine!", "Let's hunt boss!", "Who killed me!",
            "Too crowded!", "Do you want PK?", "Please invite me to guild!",
            "Recruiting members!", "Go to bed", "Bye!", "dangerous! Run", "Help me!!!"
        };
        globalServerNotice = "You've to change to Global Server. Please, use another account to login";
        mounts = "Mounts";
        cannotAttackOnHorse = "Can't attack on horse!";
        speedUp = "Speed up";
        offHorse = "Off the horse";
        offHorseWarning = "Horses will be lost when off the horse, you do want to off the horse ?";
        battlefieldInfo = "Battlefield information";
        joinBattlefieldAfter = "Join battlefield after: ";
        yes = "Yes";
        newGame = "New Game";
        continueGame = "Continue";
        signIn = "Sign In";
        changeAccount = "Change Account";
        lowResolution = "Low Resolution";
        highResolution = "High Resolution";
        restartForResolution = "Game must be restarted to change resolution, Proceed ? ";
        delete = "Delete";
        username = "Username";
        password = "Password";
        menu = "Menu";
        select = "Select";
        close = "Close";
        nextText = "Next";
        create = "Create";
        // levelPrefix keeps a trailing space and lvShort has none, so appending 12 to each gives
        // 'Level 12' and 'Lv12'.
        levelPrefix = "Level ";
        lvShort = "Lv";
        characterName = "Character Name";
        nameTooShort = "Name can not less 6 characters.";
        back = "Back";
        key = "Key";
        chat = "Chat";
        createNew = "Create New";
        buy = "Buy";
        attributePoints = "Attribute points: ";
        skillPoints = "Skill points: ";
        mainTask = "Main task";
        subTask = "Sub task";
        map = "Map";
        receive = "Receive";
        completed = "Completed";
        cancel = "Cancel";
        quest = "Quest";
        // Holds the same text as chat and chatAction, yet the three are separate fields; editing
        // one leaves the other two as they are.
        chatTab = "Chat";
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
        // Ends with a space and no question mark, so the item name and any closing punctuation
        // come from whatever builds the full question.
        buyConfirmPrefix = "Do you want to buy ";
        pleaseWait = "Please wait";
        leftRing = "Left ring";
        rightRing = "Right ring";
        dropItemConfirm = "Do you want to drop this item ?";
        enterBuyQuantity = "Enter quantity you want to buy:";
        noAppropriateItem = "Inventory does not have appropriate item.";
        addOnePointConfirm = "Do you want to add 1 point ?";
        // This field and lessThanOrEqual both end in a space and carry no punctuation; they are
        // fragments meant to be joined with other text rather than shown alone.
        enterPointsTo = "Enter number of points to ";
        lessThanOrEqual = "less than or equal ";
        addSkillPointConfirm = "Do you want to add 1 skill point?";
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
        itemWord = "item";
        useItemConfirm = "Do you want to use this item?";
        use = "Use";
        skillNotLearned = "Haven't learn this skill yet.";
        require = "Require";
        // manaCost ends in a plain space, while timeRemain through areaOfEffect end in ': ';
        // appending 20 gives 'Mana cost 20' for the first and 'HP increase: 20' for the others.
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
        sellButton = "Sell";
        sellConfirmPrefix = "Do you want to sell ";
        requiredLevel = "Required Level: ";
        // Starts with a space so it can follow a name directly: a name N placed in front gives 'N
        // wants to be your friend?'. tradeRequestSuffix and friendAcceptedSuffix follow the same
        // pattern.
        friendRequestSuffix = " wants to be your friend?";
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
        connectingToServer = "Connecting to sever. Please wait.";
        helpTitle = "Help";
        resetPasswordConfirm = "Would you like to reset your Password in Website?";
        infoSent = "Information send. Please wait a few minutes.";
        forgotPassword = "Forgot Password";
        serverTimeout = "Server Timeout. Please try again.";
        registerPrompt = "Enter your account and password to register";
        levelNotEnough = "Your level is not enough";
        youReceive = "You receive:";
        extraPoint = "Extra point ";
        revive = "Revive";
        createNewGroup = "Create new Group";
        emptyString = "";
        inviteFriendConfirm = "Do you want to invite your friend to your Group. OK?";
        kickedFromGroup = "You have been kicked out of Group.";
        groupDisbandedNotice = "Your Group has been disbanded.";
        leftGroup = "You have left the Group.";
        groupCreated = "Your Group has been created successfully.";
        disconnected = "You have been disconnected from server";
        tradeRequestSuffix = " wants to trade with you. Do you agree?";
        tradeCanceled = "Your trade has been canceled.";
        transfer = "Transfer";
        // The money limit appears only in this text; nothing in this class checks or enforces it.
        enterTradeMoney = "Enter the money you want to trade(lesser or equal 10 million):";
        confirm = "Confirm";
        transactionCompleted = "Transaction is completed.";
        notEnoughMoney = "Not enough money to complete.";
        checkTradeConfirm = "Did you check and want to trade?";
        changeFlag = "Change Flag";
        pk = "PK";
        // Both end with a space; joined with the avoidAttack field they read 'Enable avoid attack'
        // and 'Disable avoid attack'.
        enablePrefix = "Enable ";
        disablePrefix = "Disable ";
        avoidAttack = "avoid attack";
        pricePrefix = "Price: ";
        inbox = "Inbox";
        maxPointsPrefix = "The maximum points you can add is ";
        changeArea = "Change Area";
        areaPrefix = "Area ";
        backAgain = "Back";
        message = "Message";
        friend = "Friend";
        logOut = "Log out";
        autoUseHpMp = "Auto use HP/MP";
        autoFunctions = "Auto Functions";
        autoAttack = "Auto Attack";
        goWhiteWolfVillage = "Go to White Wolf village as your mother requested";
        retry = "Retry";
        hasEffectOn = "Have effect on";
        levelOfAccomplishment = "Level of accomplishment";
        cannotTradeItem = "Cannot trade this item !";
        pleaseWaitTrade = "Please wait for trade ";
        tradeConfirmation = "Trade confirmation";
        moveTo = "Move to";
        keypad = "keypad";
        touch = "touch";
        ring = "Ring";
        // Upper-case variant of menu, kept as its own field so either spelling can change without
        // affecting the other.
        menuUpper = "MENU";
        function = "Function";
        areaWord = "Area";
        // Unlike the neighbouring prefixes, the fire and poison ones start with a space. Keep that
        // leading space in mind when editing, since it changes the spacing of any text joined in
        // front of them.
        criticalPrefix = "Critical: ";
        allDamagesPrefix = "All damages: ";
        physicalDamagePrefix = "Physical damage: ";
        fireDamagePrefix = " Fire damage: ";
        poisonDamagePrefix = " Poison damage: ";
        electricalDamagePrefix = "Electrical damage: ";
        antiDamagePrefix = "Anti damage: ";
        defendPrefix = "Defend: ";
        tutorialPrompt = "Would you like to process Tutorial for Beginners? You also can turn off the tips by clicking Menu > Function > Turn of Tutorial";
        turnOffTutorial = "Turn off Tutorial";
        reconnecting = "Reconnecting, please wait.";
        backHome = "Back home ";
        nextPage = "Next page ";
        noOneInList = "No one in the list";
        notEnoughStamina = "Not enough Stamina !";
        inventory = "Inventory";
        equipmentTab = "Equipment";
        characterTab = "Character";
        skillTree = "Skill Tree";
        questTab = "Quest";
        settings = "Settings";
        functions = "Functions";
        controlsHelp = "-Control Keys\n  + Use Arrow Keys or Num 2,4,6,8 to move.\n  + Num 5 (or Select Key),1,3,7,9 to use hot keys like Attack skills and Potions\n+ Use * key to open Chat tab, use num 0 to switch Hot key Skill tab.\n-NPC\n  +You can buy Potion (HP, MP\u2026) in Lisa & Emma's Shop.\n  +Buy armor in Doubar & Alisama's Shop.\n  +Buy weapons in Hammer & Black Eye.\n  +Teleport Stone: travel between maps in game.\n  +Store your items at Aman & Amin.\n  +Zulu: you can change your hair style in Hair Shop and accept daily quest.\n  +Wizard: upgrade your equipment and provides materials.\n  +Zoro & Benjamin: create your Guild, provide some items in Guild.\n  +Commander: accept  your side quests.\n  +God of Wings: creates and upgrades your wings.\n\n\n           Knight Online\n  Development: Example Works (VN)\n  Sound by www.freesound.org\n  Music by audionautix.com\n  Thanks for playing game!";
        critical = "Critical";
        // penetration has a trailing space and no colon, while penetrationLabel ends in ': ';
        // appending 5 gives 'Penetration 5' or 'Penetration: 5', so choose the field matching the
        // wanted format.
        penetration = "Penetration ";
        hpLabel = "HP: ";
        antiAllDamage = "Anti all damage: ";
        penetrationLabel = "Penetration: ";
        manaLabel = "MN: ";
        frozenDamage = "Frozen damage: ";
        againstDamage = "Against damage: ";
        // Ends with a space so a following value joins cleanly; appending '3' gives 'Kill 3'.
        kill = "Kill ";
        loot = "loot";
        autoLoot = "Auto Loot";
        fullInventory = "Full Inventory";
        ghostClickHint = "Click on the right numbers to kill the ghost!";
        lowGraphics = "Low Graphics";
        purchase = "Purchase";
        alreadyEquipped = "This item is already equipped.";
        purchased = "Purchased";
        friendAcceptedSuffix = " has accepted your friend request.";
        rank = "Rank";
        // Ends in 'Lv ' so a level number can be appended; 5 yields 'Upgrade required: Lv 5'.
        upgradeRequiredPrefix = "Upgrade required: Lv ";
        serverNotification = "Notification from server";
        cannotPlaceHotkey = "The item cannot place in this hotkey.";
        questItem = "Quest item";
        toInventory = "To Inventory";
        toStorage = "To Storage";
        enterNumber = "Please enter a number:";
        // Same text as enterNumber; each is its own field, so a wording change meant for both has
        // to be made in both.
        enterNumberAgain = "Please enter a number:";
        sellItems = "Sell items";
        sellAllBlue = "Sell all blue items";
        sellAllNonMagic = "Sell all non-magic items";
        noBlueItems = "No blue items found.";
        noNonMagicItems = "No non-magic items found.";
        // Both suffixes start with a space so a count can be put in front, for example 1 gives '1
        // blue item.'.
        nonMagicItemSuffix = " non-magic item.";
        blueItemSuffix = " blue item.";
        costLabel = "Cost: ";
        materials = "Materials:";
        luckyChance = "Lucky chance:";
        orWord = " or ";
        upgrade = "Upgrade";
        // Joined with material names and orSeparator, this reads 'Do you want to upgrade item with
        // A or B'; any closing question mark is not part of these pieces.
        upgradeWithPrefix = "Do you want to upgrade item with ";
        orSeparator = " or ";
        chooseItemToUpgrade = "Chose an item you want to upgrade, I will help you.";
        upgradeThisWithPrefix = "Do you want to upgrade this item with ";
        storageChests = "Storage Chests";
        speakTo = "Speak to ";
        emptyList = "Empty list";
        notifications = "Notifications";
        friendRequestNotice = "Friend Request.";
        inviteToJoinGroupNotice = "Invite to Join their Group.";
        tradeRequestNotice = "Trade Request.";
        pvp = "PvP";
        challengePvp = "Challenge you in PvP.";
        autoBuff = "Auto Buff";
        notify = "Notify";
        guildIconConfirm = "Accept this as your Guild Icon?";
        guildIcon = "Guild Icon";
        guildIconDesc = "Unique icon for Guilds.";
        showInfo = " Show Info";
        inviteToGuild = "Invite to Guild";
        inviteToGuildSuffix = " invite to join their Guild.";
        guildRequest = "Guild Request.";
        guild = "Guild";
        iconLabel = "Icon: ";
        memberList = "Member List";
        // Ends in a space; joined with the lower-case gold or gem field it reads 'Contribute gold'
        // or 'Contribute gem'.
        contributePrefix = "Contribute ";
        contributeGoldPrompt = "Please enter number of Gold you want to contribute to Guild:";
        contributeGemsPrompt = "Please enter number of Gems you want to contribute to Guild:";
        changeSlogan = "Change Slogan";
        changeRules = "Change Rules";
        promoteDowngrade = "Promote/Downgrade";
        changeInfoPrompt = "Please enter the info you want to change:";
        slogan = "Slogan";
        rules = "Rules";
        members = "Members";
        rankLabel = "Rank: ";
        removeFromGuild = "Remove from Guild";
        leaveGuild = "Leave Guild";
        guildLeader = "Guild Leader";
        guildWord = "Guild";
        guildChat = "Guild Chat";
        changesNotification = "Changes Notification";
        notInGuild = "You are not in Guild.";
        gemsLabel = "Gems: ";
        contributesToGuild = "Contributes to Guild";
        goldFund = "Gold Fund: ";
        gemsFund = "Gems Fund: ";
        enablePkConfirm = "Do you want to enable PK mode?";
        updateList = "Update List";
        miniMap = "Mini Map";
        worldChat = "World Chat";
        // chatWorldChannelPrefix, a channel value and withContentSuffix join into 'Do you want to
        // chat in World Channel 2 with the following content:' when the value is 2.
        worldChannelPrefix = "World Channel - ";
        chatWorldChannelPrefix = "Do you want to chat in World Channel ";
        withContentSuffix = " with the following content:";
        enterContent = "Enter the content";
        groupChat = "Group Chat";
        costPrefix = "Cost ";
        transferItems = "Transfer Items";
        // With toWord between two item names A and B this reads 'Do you want to transfer level
        // upgrading of A to B'.
        transferLevelPrefix = "Do you want to transfer level upgrading of ";
        toWord = " to ";
        transferResult = "The result of Transfer:";
        selectTwoItems = "Please select 2 items you want to Transfer. I will cast a spell on them.";
        clone = "clone";
        noNewQuest = "No new Quest";
        upgradingTime = "Upgrading Time: ";
        createWings = "Create Wings";
        wouldCreatePrefix = "Would you like to create ";
        upgradeWord = "Upgrade";
        usableAfter = "Can be used after ";
        reflect = "Reflect";
        leaveGuildConfirm = "Do you want to leave Guild?";
        dataDownloading = "Data is downloading, Please wait a moment.";
        downloadCompleted = "Download Data completed.";
        upgradePrefix = "Would you like to upgrade ";
        selectServer = "Select Server";
        soundSettings = "Sound Settings";
        serverPrefix = "Server ";
        agePrefix = "Age: ";
        feed = "Feed";
        worldMapBlocking = "World Map Function is blocking.";
        deleteMessage = "Delete message";
        cannotBeUsed = "Cannot be used. ";
        about = "About";
        // The \n puts the title on its own line, and the text ends in 'Version: ' so a version
        // value can be appended straight after.
        aboutVersion = "Knight Age Online\nVersion: ";
        aboutCredits = "Sample Games (VN)\nSound by www.freesound.org\nMusic by audionautix.com\nFor Help: help@mail.example";
        privacy = "Privacy";
        elapsedTime = "Elapsed time ";
        hatch = "Hatch";
        lottery = "Lottery";
        start = "Start";
        redraw = "Redraw";
        reselect = "Reselect";
        fiveMaterialsHint = "Placed five materials of the same type, I will help you.";
        combine = "Combine";
        // Four numerals at indexes 0 to 3, so index 2 gives 'III'; an index of 4 or more falls
        // outside the array.
        romanNumerals = new String[]{"I", "II", "III", "IV"};
        // Seven entries whose order matters: index 0 is 'Leader' and index 5 'New Members', while
        // the entry at index 6 is a phrase rather than a rank title.
        guildRankNames = new String[]{"Leader", "Deputy Leader", "Great Knight", "Noble Knight", "Knights of Honor", "New Members", "has left the Guild"};
        // Two labels, each ending in ': ' so a setting value can follow.
        soundOptions = new String[]{"Background Music: ", "Sound: "};
        characterCategories = new String[]{"Class", "Hair", "Eye", "Head"};
        // Four class names, index 0 'Warrior' through index 3 'Gunner'; if other code selects a
        // class by position, this order must stay fixed.
        classNames = new String[]{"Warrior", "Assassin", "Sorcerer", "Gunner"};
        hairOptions = new String[][]{
            {"Straw", "Dust"},
            {"Long", "Short"}
        };
        // The rows differ in length, four entries in row 0 and two in row 1, so code reading this
        // table has to use each row's own length rather than a shared one.
        colorOptions = new String[][]{
            {"Black", "Blue", "Black", "Blue"},
            {"Normal", "Elf"}
        };
        // Four attribute names in a fixed order, Strength first and the intelligence attribute
        // last.
        attributeNames = new String[]{"Strength", "Dexterity", "Vitality", "Intelligent"};
        // Three paragraphs, each a single string with no line breaks, so any wrapping is left to
        // whatever draws them.
        storyParagraphs = new String[]{
            "Over 500 years ago, this great land served as a battleground between two great armies from two ancient kingdoms. At that time, everyone lived in fear as horrific monsters arose. The war eventually ended, but left great hardship as the struggling survivors tried to rebuild the peace.",
            "The Fellowship of Knights was created to protect the land and people. Stories of great bravery and heroism spread, and it soon became the dream of every young child to grow up and become a great knight.",
            "You are becoming a young adult, and it is time for you to accept this challenge and prove you are ready to join the Fellowship of Knights."
        };
        // Ten entries; index 0 is an action label padded with a space on both sides, and indexes 1
        // to 9 hold the flag names.
        flagNames = new String[]{" Take off flag ", "Reg", "Green", "Blue", "Purple", "Yellow", "Orange", "Red", "Blue", "Black"};
        hpPotionRules = new String[]{"Use HP potion when HP is lower than ", "Use HP potion when MP is lower than"};
        priorityLabels = new String[]{"Priority: < small to large >", " Priority: < small to large >"};
        // Three category labels, each ending in a space.
        lootCategories = new String[]{"Items ", "MP,HP ", "Gold "};
        // Three rows with five, four and two choices, one row per lootCategories entry in the same
        // order judging by their text; within row 0, index 4 is the choice to loot nothing.
        lootOptions = new String[][]{
            {"Loot all", "Loot from blue items", "Loot from yellow items", "Loot from purple items", "Do not want to loot "},
            {"Loot all", "Only loot HP", "Only loot MP", "Do not loot"},
            {"Loot", "Do no want to loot"}
        };
        // A one-element array, so index 0 is its only valid index.
        clickHere = new String[]{"Click here"};
        // Index 0 holds 'Processing' and index 1 'Completed'.
        processingStatus = new String[]{"Processing", "Completed"};
        // Row lengths are 5, 10, 13, 9, 10, 8, 3, 10, 11 and 8. An empty entry still counts as a
        // step, so deleting one shifts every later step in its row and breaks the match with
        // largeTutorialTexts.
        tutorialTexts = new String[][]{
            {"Welcome to the world of the Knight Online.", "This is the instrucions for newbie. ", "Press key 2 to go up, key 8 to down, key 4 to left and  key 6 to right.", "You also can use arrows to move easier.", "Please move to the yellow position on the screen. "},
            {" Good, next you can use key 5 to hit a monster.", " The arrow above is the sign to show that where you aim to ", "", "Kill one monster is so easy. When you hit the monster you will receive some experience.", " You also can pick up more items. Now try to hit a few monsters to verify.", "", "The items you picked will be put into your inventory", "Go to your inventory to see what we have in it.", "To do this, left click and choose Inventory - Character .", "Left click and choose Inventory - Character "},
            {"This is inventory where you can put everything in it. ", "Currently, you have several healing potion, mana potion and 1 pair of shoes. ", "Try to use healing potion by moving white frame to healing potion. ", "Left click and use ", "Click and use", "Very good, there is another way for you to use healing and mana potion by set up short cut in order to action more quicker. ", "You can use HOT KEY to act faster.", "Move cursor to healing potion and choose it again.", "Use HOT KEY this time and choose one which key you are familiar with.", "Choose and click on HOT KEY.", "Click on Choose and select HOT KEY. ", "Do it the same for using keybiindings to mana potion. ", "Try to use HOT KEY when needed."},
            {"There are a pair of shoes in your inventory.", "Besides making you look pretty, they will also make you stronger.", "Equipping them will increase your health. ", "Try to equip them now.", "Click Choose and select Use. ", "So simple, right? ", "Whatever you equip, will appear in Inventory. ", "Select inventory to see what you have. ", "Move your cursor here."},
            {"Character information helps you know which clothes you are wearing.", "The left side shows character and your rate resistance to effect", "The right side shows attack power and defense.", "This is what you are wearing.", "When you want to equip an item in your inventory. ", "Choose the slot you want and change your item. ", "It is also a great way to compare the power of different items.", "Try this function when you find new loot.", "Now get back to your adventure.", "Right click to exit."},
            {"", "The mini map gives a bigger view of where you are.", "Pay attention to the blinking yellow spot because that is where you need to go.", "This is the info of your health, mana and level.", "When you choose any target, there info will appear here.", "If you want to change the target, just left left click.", "You have 2 action bars, use 0 to change. ", "Click * to chat with people nearby."},
            {"Level Up.There are many interesting things that you need to know.", "Click Inventory - Character.", " Left click and choose Inventory - Character."},
            {"Character screen tell you everything about you. ", "You will see 4 attributes:  strength, dexterity, vitality & intelligence ", "Every time you level up, you will earn 1 extra point.", "You will also get 5 points to add to your character as you like.", "Look at your character info to see the difference.", "Try to add points into health section to see the change.", "Move here and click Choose.", "Very good.  Now see how your index increased.", "When you level up, your skills will also increase.", "Move cursor to here to see."},
            {"Skills show all the new powers you can learn.", "Active skills are on the left. ", "The first column shows physical skills and the second column show magic. ", "Passive and Buff skills are on the right. ", "Every time level up will give you 1 free skill point.", "You can put it on any skill you think is best for you.", "You can reset all skill point by using Special Potion from Shop.", "Just select a skill and click Add point.", "Like before, you can also use HOT KEY to act faster.", "Use HOT KEY to any button and go back to check strength.", ""},
            {"You have just received a new quest, go to Inventory - Character to check quest details.", "Move cursor here ", "This is menu is your quest log ", "The left tab shows quests you are doing.", "The right tab shows completed quests wanting you to return to the person asking you for help. ", "Just click on any quest and then SEE, for more details.", "Remember to use the map to show you where you need to go.", ""}
        };
        // Ten rows, each pairing by stage with the row at the same index in tutorialTexts and as
        // long as it. An empty string means that step has no hint.
        largeTutorialTexts = new String[][]{
            {"", "", "Use the on-screen arrows to move. ", "Or click the place on the screen to move there. ", ""},
            {"Good, now click on a monster to kill it.", "", "", "", "", "", "", "", "Choose Menu - Inventory - Character..", "Click here and choose Inventory - Character. "},
            {"", "", "Click healing potion. ", "Click again and use it. ", "Click here and use. ", "", "", "Choose healing potion again. ", "", "Click here and choose HOT KEY. ", "Click here and choose HOT KEY. ", "", ""},
            {"", "", "", "", "Click here and use. ", "", "", "", "Click here to open inventory. "},
            {"", "", "", "", "", "", "", "", "", "Click here to come back. "},
            {"", " The mini-map gives you a bigger view of where you are. ", " Pay attention to the blinking yellow spot because that is where you need to go.", "", " When you choose any target, their info will appear here.", " To change the target, just touch here.", " You have 2 action bars, touch here to change.", " Click here to chat with nearby players."},
            {"", "", " Click here to choose Inventory - Character."},
            {"", "", "", "", "", "", "Click here to add points.", "", "", " Click here to add skill points "},
            {"", "", "", "", "", "", "", "Choose one skill and add points", "", "", ""},
            {"", "Click here to open Quest.", "", "", "", "When you want to know more about any quest, just click here.", "", ""}
        };
    }
}
