/*
 * Process-wide static data shared by the activities: six description paragraphs with a position
 * index, the scripted chat replies, six name arrays and two mutable ints. chatkaromarijode sends
 * msgList entries one per user message in array order, and MessageAdap uses exact membership in
 * the same array to put a message on the left. Editing an entry therefore changes both the replies
 * and how matching user text is placed.
 */
package app.zaltaro.videocallapp;

public class Utils {
    /**
     * Static and mutable, so one value is shared by every class in the process; it returns to 0
     * only when the process restarts.
     */
    public static int desc_pos=0;
    /**
     * Six paragraphs, at indices 0 through 5.
     */
    public static String desc[]={"It features cross-platform support between most mobile phone and computer operating systems. There is also a web client for those platforms without a native app. The app also features voice chat, multiple text chats, GIF support, and more. People on the service can create their own servers or join others as they need.",
            "Discord is easily among the best messenger apps for gamers. It features cross-platform support between most mobile phone and computer operating systems. There is also a web client for those platforms without a native app. The app also features voice chat, multiple text chats, GIF support, and more. People on the service can create their own servers or join others as they need. It’s mostly for gaming. However, some people use it just for its fantastic organizational system and above average voice chat capabilities. It’s also completely free with no in-app purchases or ads.",
            "Band is an up-and-coming chat app for groups. You can create all the groups you want to and invite all the people you want to them. The developers recommend this app to people on sports teams, school groups, gaming clans, work groups, and anything like that. Everybody joins in, chats it up, and has a good time. You can organize your groups into various channels similar to apps like Discord and Slack. You can also directly message individuals and add calendar events for group activities. It worked well in our testing and it’s free to use.",
            "Slowly but surely, the world is moving away from SMS and MMS as the default way to text message people. It started years ago with apps like AOL Instant Messenger and has evolved into a plethora of options that all work really well. The evolution definitely kicked it up a notch over the last few years. You have basically more options now than you’ll ever need. Which messenger apps are the best? In this list, we’ll explore the best messenger apps and chat apps for Android.",
            "Kik is another popular messenger app. It lets you choose a screen name instead of a real name or a phone number. That gives it a distinctly old school feeling. The app is especially popular with casual mobile gamers and people who like random chatting mostly. The app also includes stickers, emoji, group chats, newvid9 chats, themes, and Material Design. The in-app purchases give you additional sticker packs and other stuff like that. Another good chat app in this genre is GroupMe. It has many of the same features and caters to the same type of people.",
            "Facebook Messenger is among the most popular messenger apps. Facebook has two chat apps for this. The regular one includes all the features like chat heads, stickers, and other features. The Lite version is just a basic chat app with far fewer frills. Those heavily invested in the Facebook Messenger experience may want the regular app. However, those who don’t want to deal with Facebook’s nonsense should use the Lite version. Facebook is eventually introducing ads to these chat apps. However, they are otherwise free to use. Facebook had some security issues earlier in 2018. We don’t imagine the social network becoming irrelevant due to that, though. Many people will still use Facebook."};

    /**
     * 31 replies, indices 0 to 30. chatkaromarijode stops replying once its counter reaches 31. An
     * entry here also decides the bubble side for any user text that equals it exactly.
     */
    public static String[] msgList={"Hi.", "How are you ?","I'm also fine...","Where are you from ?","Oh, Thats Great , I love that place.",
            "What are you doing ?","Ohh, I love to do things like that","What's your hobbies.?","Ohh really","Well i like to swim , read and make new friends",
            "Where you been travel in the world.?","Oh Yeah","I also love tour and go around the world","What is your age ?","Ok I am also same as your age",
            "Tell me something about your likes & dislikes","I love those things to do","You're so good","Ohh , thanks","What are you doing for living",
            "That's good","Well, I'm a professional model","Do you like modeling","Ohh really thank you","You know it's passionate for me",
            "Well i have to go now","Something argent come for me","See you soon","Nice to meet you","Take care","Ok Byee ,Talk to you later"};

    /**
     * Six arrays of six names each, 36 names in all.
     */
    public static String[] name_list1={"Hailey", "Clara", "Maria", "Sara", "Amy", "Ember"};
    public static String[] name_list2={"Alivia", "Leila", "Selena", "Monika", "Juhi", "Jane"};
    public static String[] name_list3={"Soha", "Malika", "Ruhana", "Roshel", "Jessica", "Stephanie"};
    public static String[] name_list4={"Talia", "Kiara", "Tina", "Scarlet", "Dipika", "Helena"};
    public static String[] name_list5={"Mira", "Charli", "Sasha", "Julie", "Heena", "Chaya"};
    public static String[] name_list6={"Anita", "Liv", "Anika", "Linda", "Zaria", "Perry"};
    /**
     * Process-wide ints that start at 0 and can be written by any class.
     */
    public static int userimage=0;
    public static int user_select=0;
}
